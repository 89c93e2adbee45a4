package unnamed;

/**
 * Timer callback that, when the host reports the feature finished, takes the
 * feature card away so the menu returns at the feature position.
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
     * Returns to the menu at the feature position once the host reports it is finished.
     */
    public void fire() {
        // Each firing returns to the menu while the host reports finished, so this can repeat.
        if (((AbstractScreen) host).isFinished()) {
            ((AbstractScreen) host).removeInput(host.getBookmarks());
        }
    }
}
