package unnamed;

/**
 * Timer callback that, when the host reports the feature active, takes the
 * menu away from over it so the feature goes on with the new choice.
 */
class ResumePoller implements TimerCallback {

    /**
     * The host.
     */
    private final BaseMenuApp host;

    /**
     * Constructs a fresh resume poller instance.
     *
     * @param host the host application
     */
    ResumePoller(BaseMenuApp host) {
        this.host = host;
    }

    /**
     * Takes the menu off the feature while the host reports it active.
     */
    public void fire() {
        // Each firing takes the menu off while the host reports the feature, so this can repeat.
        if (((AbstractScreen) host).isFinished()) {
            ((AbstractScreen) host).dispatchInput(host.getBookmarks());
        }
    }
}
