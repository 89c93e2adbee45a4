/*
 * Timer task that hands its owner to TimeoutWatcher.fireTimeout whenever the timer runs it.
 */
package unnamed;

import java.util.TimerTask;

class TimeoutTask extends TimerTask {
    private final TimeoutWatcher owner;

    TimeoutTask(TimeoutWatcher owner) {
        this.owner = owner;
    }

    public void run() {
        TimeoutWatcher.fireTimeout(owner);
    }
}
