/*
 * Publishes a latch value to the owning app. Under the app's async lock, and only while the latch
 * reports not set, it stores the value, marks the result done and wakes all waiters.
 */
package unnamed;

class ResultNotifier implements Runnable {

    private final BaseMenuApp owner;
    private final Latch result;

    ResultNotifier(BaseMenuApp owner, Latch result) {
        this.owner = owner; 
        this.result = result;
    }

    public void run() {
        final Object v = result.getValue();
        final Object lock = BaseMenuApp.getAsyncLock(owner);
 
        synchronized (lock) {
            if (! result.isSet()) {
                BaseMenuApp.setAsyncResult(owner, v);
                BaseMenuApp.setAsyncDone(owner, true);
                lock.notifyAll();
            }
        }
    }
}
