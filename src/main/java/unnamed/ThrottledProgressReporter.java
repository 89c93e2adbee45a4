package unnamed;

/**
 * Repeating task that passes the playback position to a reporter whenever the
 * step value has grown by more than 10.
 */
public class ThrottledProgressReporter extends RepeatingTask {

    /**
     * Step value at the last report.
     */
    private int lastValue;

    /**
     * Last position passed to moveTo.
     */
    private int lastPosition;

    /**
     * Receives the position reports.
     */
    private final KeyNavigator reporter;

    /**
     * The host application.
     */
    private final BaseMenuApp host;

    /**
     * Creates the progress reporter with the supplied reporter and host.
     *
     * @param store    the animation scheduler driving the task
     * @param reporter the receiver of the reports
     * @param host     the host application
     */
    public ThrottledProgressReporter(AnimationScheduler store,
                              KeyNavigator reporter, BaseMenuApp host) {
        // The task is created with Integer.MAX_VALUE as its length, so it effectively runs until
        // stopped.
        super(store, Integer.MAX_VALUE);
        this.reporter = reporter;
        this.host = host;
    }

    public void activate() {
        // The baseline is reset on each activation, so the first step above 10 reports right away.
        lastValue = 0;
        super.activate();
    }

    public void moveTo(int extraTicks, int time) {
        // The position is kept so later reports reuse the value most recently passed to moveTo.
        lastPosition = time;
        super.moveTo(extraTicks, time);
    }

    /**
     * Reports the position when the step value has grown by more than 10
     * since the last report. Otherwise does nothing.
     *
     * @param step the current step value
     */
    public void applyStep(int step) {
        // A report needs the step to exceed the last reported value by more than 10. Example:
        // after reporting at 5, a step of 15 stays quiet and 16 reports.
        if (lastValue + 10 < step) {
            reporter.drawFrame(lastPosition,
                    host.getCurrentChapterIndex(),
                    PlaybackController.getRate());
            lastValue = step;
        }
    }

}
