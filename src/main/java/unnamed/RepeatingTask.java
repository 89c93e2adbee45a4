package unnamed;

/**
 * Animation of a fixed number of steps run by an AnimationScheduler: the first tick shows step 0,
 * each later tick moves one step plus the ticks it has to catch up, and the task is done on the
 * last step.
 */
public abstract class RepeatingTask implements ListNavigator {

    private AnimationScheduler owner;
    private int steps;
    private int step;

    public RepeatingTask(AnimationScheduler owner, int steps) {
        this.owner = owner;
        this.steps = steps;
        // -1 means nothing shown yet, so the first tick with no extra ticks lands on step 0.
        this.step = -1;
    }

    /**
     * A run in progress is finished first, so the task never sits in the scheduler twice.
     */
    public void activate() {
        deactivate();
        step = -1;
        onStart();
        owner.addTask(this);
    }

    public void deactivate() {
        // Only a task still held by the scheduler gets onFinish, so an idle task is left alone.
        if (!owner.hasTask(this)) {
            return;
        }
        owner.removeTask(this);
        onFinish();
    }

    public void moveTo(int extraTicks, int time) {
        // The step stops at the last one; the test is written so that a length of
        // Integer.MAX_VALUE cannot overflow.
        if (extraTicks >= steps - 1 - step) {
            // Example: steps 10, step 7, extraTicks 3 clamps to 9 instead of 11.
            step = steps - 1;
        } else {
            step += 1 + extraTicks;
        }
        applyStep(step);
    }

    public boolean isDone() {
        // With 5 steps the task is done after step 4; a one-step task is done on its first tick.
        return step >= steps - 1;
    }

    public void onStart() {
    }

    public void onFinish() {
    }

    public void applyStep(int step) {
    }
}
