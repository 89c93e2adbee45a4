package unnamed;

/**
 * Timer callback that, when the host reports it is finished, starts it again
 * with the host's bookmarks.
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
     * Restarts the host with its bookmarks once it reports it is finished.
     */
    public void fire() {
        // Each firing restarts the host with its bookmarks while it reports finished, so this can
        // repeat.
        if (((AbstractScreen) host).isFeaturePlaying()) {
            ((AbstractScreen) host).resumeEngine();
        }
    }
}
