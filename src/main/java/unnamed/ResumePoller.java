package unnamed;

/**
 * Timer callback that, when the host reports its feature playing, starts it again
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
     * Restarts the host with its bookmarks once it reports its feature playing.
     */
    public void fire() {
        // Each firing restarts the host with its bookmarks while its feature plays, so this can
        // repeat.
        if (((AbstractScreen) host).isFeaturePlaying()) {
            ((AbstractScreen) host).resumeEngine();
        }
    }
}
