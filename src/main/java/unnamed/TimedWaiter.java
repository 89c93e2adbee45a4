/*
 * A ChainedAction whose play calls Display.sleep(500L), destroys the Display and syncs the
 * toolkit. It then sets signaled under the static lock and wakes every thread waiting on that
 * lock.
 */
package unnamed;

public class TimedWaiter
        extends ChainedAction {
    private boolean signaled = false;
    public static final Object lock = new Object();

    public TimedWaiter(int id) {
        super(id);
    }

    public void play() {
        Display.sleep(500L);

        Display.destroy();
        Display.syncToolkit();

        synchronized (lock) {
            // Set while holding the lock so that waiters checking it under the same lock see the
            // change before notifyAll wakes them.
            this.signaled = true;

            lock.notifyAll();
        }
    }

    public boolean isSignaled() {
        return this.signaled;
    }
}
