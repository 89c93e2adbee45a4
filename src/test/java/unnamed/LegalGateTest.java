package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bluray.system.RegisterAccess;
import org.junit.After;
import org.junit.Test;

/**
 * The gates before the menu builds: the trailer disclaimer (72 for German menus, once per disc
 * session by GPR 604) and the vault legal card (299 for German, when GPR 650 or 651 is 1) each hold
 * the menu app until their clip ends; Pause holds the clip, Play goes on. The menu app's own rating
 * check starts the block title instead (MenuRulesTest has the region check).
 */
public class LegalGateTest {
    private final RegisterAccess registers = RegisterAccess.getInstance();
    private MenuAppRun run;

    @After
    public void stop() {
        if (run != null) run.stop();
        registers.setPSR(20, 2);
        registers.setPSR(13, 255);
    }

    /** Plays the gate's 2 s clip with a pause of 3 s in it, and checks the menu waits for its end. */
    private void passGate(int clip) throws Exception {
        run.startOnly().waitPlaying(clip, MenuAppRun.TIMEOUT);
        // The card takes the keys once the player's start event has reached it.
        Thread.sleep(300);
        run.key(MenuAppRun.PAUSE);
        Thread.sleep(3000);
        assertEquals(clip, run.played().lastElement());
        assertTrue(run.toString(), run.seconds() < 2);
        run.key(MenuAppRun.PLAY);
        run.waitFor("the top menu", new MenuAppRun.Condition() {
            public boolean holds() {
                return run.node() != null && run.node() == BluRayBaseApp.topMenu;
            }
        }, MenuAppRun.TIMEOUT);
    }

    @Test
    public void theTrailerDisclaimerHoldsTheMenuUntilItsEndAndPlaysOnce() throws Exception {
        run = new MenuAppRun(MenuAppRun.GERMAN).playlist(72, "2 0");
        passGate(72);
        assertEquals(1, registers.getGPR(604));
        run.stop();

        run = new MenuAppRun(MenuAppRun.GERMAN).gpr(604, 1).start();
        assertFalse(run.played().toString(), run.played().contains(new Integer(72)));
    }

    @Test
    public void theVaultLegalCardHoldsTheMenuUntilItsEnd() throws Exception {
        run = new MenuAppRun(MenuAppRun.GERMAN).gpr(650, 1).gpr(604, 1).playlist(299, "2 0");
        passGate(299);
    }

    @Test
    public void aFailedRatingCheckStartsTheBlockTitle() throws Exception {
        // Region A with parental level 8, under the disc's 13: title 51, and nothing played.
        run = new MenuAppRun(MenuAppRun.GERMAN).psr(20, 1).psr(13, 8).startOnly();
        run.waitFor("title 51", new MenuAppRun.Condition() {
            public boolean holds() {
                return registers.getPSR(4) == 51;
            }
        }, MenuAppRun.TIMEOUT);
        Thread.sleep(1000);
        assertEquals("[]", run.played().toString());
    }
}
