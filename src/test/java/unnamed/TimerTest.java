/*
 * Starts one BaseXlet for the class. Its tests hand TimerCallbacks to the xlet's schedule (a delay
 * in ms), cancel and isRegistered. Each callback appends its name to fired, and the list is
 * checked after sleeps long enough for the frame loop to run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import launcher.Launcher;
import launcher.XletApp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Timers of the running xlet, fired by its frame loop. Holding the playback lock until all of them
 * are due makes them fire in one pass of the loop.
 */
public class TimerTest {
    private static final Object lock = PlaybackController.lock;
    private static XletApp app;
    private static BaseXlet xlet;
    /**
     * JUnit makes a new instance for each test, so each starts with an empty list. A Vector is
     * used because the frame loop adds to it while the test thread reads it.
     */
    private final Vector fired = new Vector();

    @BeforeClass
    public static void startXlet() throws Exception {
        Launcher.setUp();
        app = Launcher.add("unnamed.BaseXlet:4000");
        app.start();
        xlet = (BaseXlet) app.getXlet();
        while (xlet.screenHost == null)
            Thread.sleep(10);
    }

    @AfterClass
    public static void stopXlet() throws Exception {
        app.destroy();
    }

    private TimerCallback record(final String name) {
        return new TimerCallback() {
            public void fire() {
                fired.add(name);
            }
        };
    }

    @Test
    public void dueTimersFireInTheOrderOfTheirTimes() throws Exception {
        synchronized (lock) {
            xlet.schedule(60, record("c"));
            xlet.schedule(20, record("a"));
            xlet.schedule(40, record("b"));
            // All three (20, 40, 60 ms) are due within these 100 ms. The loop then fires them by
            // their times, a, b and c, not in the order they were scheduled.
            Thread.sleep(100);
        }
        Thread.sleep(200);
        assertEquals("[a, b, c]", fired.toString());
    }

    @Test
    public void aCallbackCanRescheduleItselfAndCancelOrPostponeTimersDueInTheSamePass()
            throws Exception {
        final TimerCallback cancelled = record("cancelled");
        final TimerCallback postponed = record("postponed");
        TimerCallback first = new TimerCallback() {
            public void fire() {
                fired.add("first");
                // cancelled is due at 10 ms in the same pass; cancelling it here keeps it from
                // firing.
                xlet.cancel(cancelled);
                // Moves postponed from 20 ms to 60 s, replacing its earlier time.
                xlet.schedule(60000, postponed);
                // fired holds only "first" entries, so the sizes are 1, 2 and 3: the callback
                // reschedules itself twice, then stops.
                if (fired.size() < 3)
                    xlet.schedule(0, this);
            }
        };
        synchronized (lock) {
            xlet.schedule(0, first);
            xlet.schedule(10, cancelled);
            xlet.schedule(20, postponed);
            Thread.sleep(50);
        }
        Thread.sleep(300);
        assertEquals("[first, first, first]", fired.toString());
        // postponed did not fire and is still pending under its new time.
        assertTrue(xlet.isRegistered(postponed));
    }

    @Test
    public void cancelTellsWhetherTheTimerWasPendingAndSchedulingAgainReplacesIt()
            throws Exception {
        TimerCallback cancelled = record("cancelled");
        TimerCallback moved = record("moved");
        synchronized (lock) {
            xlet.schedule(50, cancelled);
            // The first cancel finds the timer pending and returns true; the second finds nothing
            // and returns false.
            assertTrue(xlet.cancel(cancelled));
            assertFalse(xlet.cancel(cancelled));
            xlet.schedule(0, moved);
            // This replaces the 0 ms schedule, so moved does not fire within 200 ms and stays
            // registered.
            xlet.schedule(60000, moved);
        }
        Thread.sleep(200);
        assertEquals("[]", fired.toString());
        assertTrue(xlet.isRegistered(moved));
    }
}
