package unnamed;

/**
 * Compares elapsed wall-clock time with elapsed media time every 500 ms while
 * playing. When the two drift apart by more than 1500 ms and the monitor is
 * armed, the time bar is shown; while disarmed, drift only marks a stall,
 * and the monitor re-arms once time runs in step again after a stall or after
 * four checks.
 */
public class StallMonitor implements TimerCallback {

    /* Wall-clock time of the previous check, in milliseconds */
    private long lastSystemTime;

    /* Media time of the previous check */
    private long lastReferenceTime;

    /* True while drift should trigger a correction */
    private boolean armed;

    /* Set when drift was seen while disarmed */
    private boolean stalled;

    /* Number of checks made while disarmed */
    private int missedChecks;

    /* Host application owning the time bar */
    protected final BaseMenuApp host;

    public StallMonitor(BaseMenuApp host) {
        this.armed = true;
        this.stalled = false;
        this.missedChecks = 0;
        this.host = host;
        this.lastSystemTime = 0L;
        this.lastReferenceTime = 0L;
    }

    /*
     * Starts monitoring if there is a time bar. Snapshots the current
     * system and media time and schedules the first periodic check.
     */
    public void start() {
        // Without a time bar nothing is scheduled, and fire would fail when it calls
        // getStateManager.
        if (host.getStateManager() == null) {
            return;
        }
        armed = true;
        stalled = false;
        lastSystemTime = System.currentTimeMillis();
        lastReferenceTime = TimeFormat.ticksToMillis(PlaybackController.getMediaTime());
        ((BaseXlet) host).schedule(500L, this);
    }

    /*
     * Periodic check invoked by the scheduler. Measures the drift between
     * wall-clock and media time since the last check and reschedules itself.
     */
    public void fire() {
        long now = System.currentTimeMillis();
        long mediaNow = TimeFormat.ticksToMillis(PlaybackController.getMediaTime());

        // Checks made while disarmed are counted before the drift test, so the fourth disarmed
        // check can re-arm on that same tick when time runs in step.
        if (!armed) {
            missedChecks++;
        }

        // A zero rate means playback is paused, so no drift is counted. Example: 500 ms of wall
        // time against 2100 ms of media time is a gap of 1600, which is over 1500.
        boolean drifted = (PlaybackController.getRate() != 0)
                && (Math.abs(now - lastSystemTime - (mediaNow - lastReferenceTime)) > 1500L);

        if (!drifted) {
            /* Re-arm after a recorded stall or once enough checks have passed */
            if (stalled || missedChecks >= 4) {
                armed = true;
                stalled = false;
            }
        } else {
            // Only a disarmed monitor records a stall, so re-arming after a stall happens on the
            // next in-step check.
            if (!armed) {
                /* Only record the stall while disarmed */
                stalled = true;
            } else {
                // Drift means trick play: the time bar is shown unless it already takes keys.
                if (!host.getStateManager().isKeysEnabled()) {
                    host.startNavigator();
                }
                // With the chapter view shown, its hide timer is started again.
                if (host.getStateManager().isSecondaryShown()) {
                    host.scheduleNavigatorTimer();
                }
            }
        }

        // Snapshots are taken every tick, so each check measures only the last interval and drift
        // does not add up across ticks.
        lastReferenceTime = mediaNow;
        lastSystemTime = now;
        ((BaseXlet) host).schedule(500L, this);
    }

    /*
     * Disarms the monitor and restarts the count of checks made while
     * disarmed.
     */
    public void reset() {
        // While disarmed, drift only marks a stall. The count restarts so it takes four more
        // checks before the monitor re-arms on its own.
        missedChecks = 0;
        armed = false;
    }

    /*
     * Stops monitoring by removing this listener from the scheduler.
     */
    public void stop() {
        ((BaseXlet) host).cancel(this);
    }
}
