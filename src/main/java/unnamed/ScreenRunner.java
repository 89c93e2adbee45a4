/*
 * A thread that holds a screen's Presentable for as long as its frame loop runs. It waits for the
 * presentable, activates its navigator under PlaybackController.lock, and signals the owner that
 * it is ready. It then runs the owner's frames until interrupted, and finally deactivates the
 * navigator, clears the screen and releases the presentable.
 */
package unnamed;

class ScreenRunner
        extends Thread {
    private final AbstractScreen owner;

    ScreenRunner(AbstractScreen owner) {
        this.owner = owner;
    }

    public void run() {
        Presentable presentable = this.owner.createPresentable();
        try {
            presentable.await();
        }
        catch (InterruptedException e) {
            // If interrupted before the presentable is ready, the thread releases it and exits
            // without activating the navigator.
            presentable.release();
            return;
        }

        synchronized (PlaybackController.lock) {
            presentable.getNavigator().activate();
        }

        AbstractScreen.notifyReady(this.owner);
        try {
            AbstractScreen.runFramesOf(this.owner);
        }
        catch (InterruptedException e) {
        }
        // Reached after runFrames returns or is interrupted. Deactivation and clearing hold the
        // same lock that activation used.
        synchronized (PlaybackController.lock) {
            presentable.getNavigator().deactivate();

            AbstractScreen.getScreenHost(this.owner).clearScreen();
        }

        presentable.release();
    }
}
