/*
 * Runs a set of child tasks, starting each one once its own delay in ticks has passed since this
 * queue was activated. activate registers the queue with its scheduler, and each moveTo call moves
 * a shared tick counter forward and starts every entry whose delay has been reached. The queue
 * counts as done only when every entry has started and its target reports done. deactivate forces
 * all entries through start and stop before it unregisters the queue.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A collection of dependencies scheduled to run at delays set by the class user.
 */
public class ActionQueue implements ListNavigator {

    private AnimationScheduler owner;
    private int time;
    /**
     * Holds ListEntry objects in the order they were added; nothing removes them, so the same
     * children run again on each activation.
     */
    private ArrayList dependencies;

    public ActionQueue(AnimationScheduler manager) {
        this.owner = manager;
        this.time = 0;
        this.dependencies = new ArrayList();
    }

    public void addDependency(ListNavigator task, int delay) {
        ListEntry entry = new ListEntry(this, task, delay);
        dependencies.add(entry);
    }

    public void activate() {
        // Any run in progress is stopped first, so a restart finishes the outstanding children
        // before their started flags are cleared.
        deactivate();
        resetFlags();
        this.time = 0;
        this.onStart();
        owner.addTask(this);
    }

    public void deactivate() {
        // A queue that is not registered with the scheduler returns here without touching its
        // children or calling onFinish.
        if (!owner.hasTask(this)) {
            return;
        }
        finishAll();
        owner.removeTask(this);
        this.onFinish();
    }

    public void moveTo(int extraTicks, int moveIndex) {
        // After the first tick, the time moves forward by extraTicks plus one each tick. Example:
        // 0, then 1, then 1 + extraTicks + 1.
        if (time > 0) {
            time += extraTicks;
        }

        int len = dependencies.size();
        for (int i = 0; i < len; i++) {
            ListEntry entry = (ListEntry) dependencies.get(i);
            advance(time, entry);
        }
        time++;
    }

    /**
     * With no entries this is true at once; an entry that has not started keeps it false even if
     * its target would report done.
     */
    public boolean isDone() {
        int len = dependencies.size();
        for (int i = 0; i < len; i++) {
            ListEntry entry = (ListEntry) dependencies.get(i);
            if (!entry.started || !entry.target.isDone()) {
                return false;
            }
        }
        return true;
    }

    public void onStart() {
    };

    public void onFinish() {
    };

    // Starts the entry once its delay has passed.
    private void advance(int time, ListEntry entry) {
        if (entry.started) {
            return;
        }

        // Example: an entry with delay 3 reached at time 5 is started and its target gets
        // moveTo(2, 0), the overshoot. A target that is already done after that call is
        // deactivated immediately.
        if (time - entry.delay >= 0) {
            if (!entry.started) {
                entry.started = true;
                entry.target.activate();
                int currentTime = time - entry.delay;
                entry.target.moveTo(currentTime, 0);
                if (entry.target.isDone()) {
                    entry.target.deactivate();
                }
            }
        }
    }

    // Starts any entries that have not run yet, then stops all of them.
    private void finishAll() {
        // Starting unstarted entries before deactivating them gives each child a matching activate
        // and deactivate pair, even when the queue is stopped early.
        int len = dependencies.size();
        for (int i = 0; i < len; i++) {
            ListEntry entry = (ListEntry) dependencies.get(i);
            if (!entry.started) {
                entry.started = true;
                entry.target.activate();
            }
            entry.target.deactivate();
        }
    }

    private void resetFlags() {
        int len = dependencies.size();
        for (int i = 0; i < len; i++) {
            ListEntry entry = (ListEntry) dependencies.get(i);
            entry.started = false;
        }
    }
}
