package unnamed;

/**
 * Runner thread: prepares the presentable, starts its presenter, signals ready, runs frames until
 * interrupted, then tears down.
 */
class ScreenRunner
        extends Thread {
    private final AbstractScreen owner;

    ScreenRunner(AbstractScreen paramAbstractScreen) {
        this.owner = paramAbstractScreen;
    }

    public void run() {
        Presentable localPresentable = this.owner.createPresentable();
        try {
            localPresentable.await();
        }
        catch (InterruptedException localInterruptedException1) {
            localPresentable.release();
            return;
        }

        // Presenter start and stop are serialized with PlaybackController.lock.
        synchronized (PlaybackController.lock) {
            localPresentable.getNavigator().activate();
        }

        AbstractScreen.notifyReady(this.owner);
        try {
            AbstractScreen.runFramesOf(this.owner);
        }
        catch (InterruptedException localInterruptedException2) {
        }
        synchronized (PlaybackController.lock) {
            localPresentable.getNavigator().deactivate();

            AbstractScreen.getScreenHost(this.owner).clearScreen();
        }

        localPresentable.release();
    }
}
