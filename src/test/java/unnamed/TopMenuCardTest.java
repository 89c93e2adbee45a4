package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;

import org.junit.After;
import org.junit.Test;

/**
 * The top-menu card (playlist 20): an intro up to mark 1, where the menu appears, and a loop from
 * mark 2; here 20 lasts 8 s with marks at 0, 2 and 3 s.
 */
public class TopMenuCardTest {
    private MenuAppRun run;

    private MenuAppRun newRun() {
        // Playlist 20 is set to 8 s with marks at 0, 2 and 3 s, so each time checked below falls
        // in one stretch: the intro is 0 to 2 s, and the part between the menu and the loop is 2
        // to 3 s.
        return run = new MenuAppRun(MenuAppRun.ENGLISH).playlist(20, "8 0 2 3");
    }

    @After
    public void stop() {
        // run is still null if a test failed before newRun.
        if (run != null) run.stop();
    }

    @Test
    public void firstEntryPlaysTheIntroShowsTheMenuAtMark1AndLoopsFromMark2() throws Exception {
        newRun().startOnly().waitPlaying(20, MenuAppRun.TIMEOUT);
        // Playback must begin near the start of the intro and not at a mark.
        assertTrue(run.toString(), run.seconds() < 1.5);
        assertNull(run.node());
        // The 3000 ms wait covers the 2 s intro plus startup lag.
        run.waitNode(BluRayBaseApp.topMenu, 3000);
        // The menu must appear between mark 1 (2 s) and mark 2 (3 s).
        assertTrue(run.toString(), run.seconds() >= 2 && run.seconds() < 3);
        // Right then Enter leaves the bonus menu open, which is checked after the loop.
        run.keys(new int[] { KeyEvent.VK_RIGHT, KeyEvent.VK_ENTER });
        // At its end the playlist goes on from mark 2 rather than from its start.
        final double[] last = { run.seconds() };
        // A media time lower than the last sample while 20 still plays means the playlist jumped
        // back. The one-element array carries that sample from one poll to the next.
        run.waitFor("the loop", new MenuAppRun.Condition() {
            public boolean holds() {
                double now = run.seconds();
                boolean back = now < last[0];
                last[0] = now;
                return back && run.playing() == 20;
            }
        }, 6000);
        // The jump lands on mark 2 (3 s). The extra 0.5 s allows for polling lag.
        assertTrue(run.toString(), run.seconds() >= 3 && run.seconds() < 3.5);
        // The menu open at the loop stays open across it.
        Thread.sleep(2000);
        assertEquals(BluRayBaseApp.bonusMenu, run.node());
    }

    @Test
    public void trackNextSkipsTheIntro() throws Exception {
        // This gives a 30 s playlist with marks at 10 and 12 s. Playing from the start could not
        // reach 10 s within the 2.5 s wait, so only a jump can pass the check below.
        newRun().playlist(20, "30 0 10 12").startOnly().waitPlaying(20, MenuAppRun.TIMEOUT);
        run.key(425);
        run.waitNode(BluRayBaseApp.topMenu, 2500);
        // After key 425 the menu shows between mark 1 (10 s) and mark 2 (12 s).
        assertTrue(run.toString(), run.seconds() >= 10 && run.seconds() < 12);
    }

    @Test
    public void reEntryPlaysFromMark2() throws Exception {
        // GPR 502 is set to 1 before start. Playback must then begin at mark 2 (3 s) or later
        // instead of at the intro.
        newRun().gpr(502, 1).start();
        assertTrue(run.toString(), run.seconds() >= 3);
    }
}
