package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.lang.reflect.Field;

import javax.media.Controller;
import javax.media.ControllerEvent;
import javax.media.ControllerListener;
import javax.media.StartEvent;

import org.junit.After;
import org.junit.Test;

/**
 * The menus over playback: the pop-up menu, the chapter timeline and the idle end of a menu over
 * the feature (issue 8, jobs 8 and 9; the menu the feature returns to is in MenuRulesTest).
 */
public class MenuOverPlaybackTest {
    /**
     * Keys are the AWT key codes, sent as the remote would send them.
     */
    private static final int RIGHT = KeyEvent.VK_RIGHT, ENTER = KeyEvent.VK_ENTER;
    private MenuAppRun run;

    @After
    public void stop() {
        // The run is null when the test failed before starting one, so only a started run is
        // stopped.
        if (run != null) run.stop();
    }

    /**
     * The pop-up key during a bonus clip shows the pop-up menu, in the HD layout over an HD clip (250) and in the SD
     * layout over an SD one (252); its Menus item goes to the top menu.
     */
    @Test
    public void thePopUpKeyShowsThePopUpMenu() throws Exception {
        // Each playlist entry gives the length in seconds, then the mark times: here 20 s with one
        // mark at 0.
        run = new MenuAppRun(MenuAppRun.ENGLISH).with("@framework.title.TitleBoundXlet").freshStorage()
                .playlist(250, "20 0").playlist(252, "20 0").start();
        run.keys(new int[] { RIGHT, ENTER, ENTER });
        run.waitCard(250, MenuAppRun.TIMEOUT);
        run.key(MenuAppRun.POPUP);
        assertEquals(BluRayBaseApp.switchView, run.node());
        // An HD clip gets the primary view of the pop-up menu, and an SD clip gets the secondary
        // one.
        assertEquals(BluRayBaseApp.switchView.primaryView, BluRayBaseApp.switchView.getGroup());
        run.key(ENTER);
        // The Menus item first plays the top menu's playlist (20), then the top-menu node appears.
        run.waitPlaying(20, MenuAppRun.TIMEOUT);
        run.waitNode(BluRayBaseApp.topMenu, 4000);

        run.keys(new int[] { RIGHT, ENTER, KeyEvent.VK_DOWN, ENTER });
        run.waitCard(252, MenuAppRun.TIMEOUT);
        run.key(MenuAppRun.POPUP);
        assertEquals(BluRayBaseApp.switchView, run.node());
        assertEquals(BluRayBaseApp.switchView.secondaryView, BluRayBaseApp.switchView.getGroup());
    }

    /**
     * Pause shows the chapter timeline on the paused chapter; right moves it, Enter plays from that
     * chapter and hides it. Trick play shows it too, and it hides 5 s after normal play resumes.
     * Pause, fast forward and play are the keys of the launcher's window, which set the player's rate.
     */
    @Test
    public void pauseShowsTheChapterTimeline() throws Exception {
        run = new MenuAppRun(MenuAppRun.ENGLISH).with("@framework.title.TitleBoundXlet").freshStorage().start();
        run.key(ENTER);
        run.waitCard(801, MenuAppRun.TIMEOUT);
        // Marks fall every 2 s, so past 2.3 s playback is in chapter 2, which is timeline index 1.
        run.waitFor("chapter 2", new MenuAppRun.Condition() {
            public boolean holds() {
                return run.seconds() > 2.3;
            }
        }, 5000);
        final KeyNavigator timeline = BluRayBaseApp.navigator;
        run.windowKey(KeyEvent.VK_SPACE);
        assertTrue(timeline.isKeysEnabled());
        assertEquals(1, timeline.getIndex());
        run.keys(new int[] { RIGHT, RIGHT, RIGHT });
        // Three moves right lead from index 1 to index 4, which is chapter 5.
        assertEquals(4, timeline.getIndex());
        run.key(ENTER);
        // Chapter 5 starts at 4 × 2 s = 8 s; the extra 1.5 s allows for start-up.
        assertTrue(run.toString(), run.seconds() >= 8 && run.seconds() < 9.5);
        assertEquals(1f, PlaybackController.getRate(), 0f);
        assertTrue(!timeline.isKeysEnabled());
        run.windowKey(KeyEvent.VK_F);
        assertEquals(2f, PlaybackController.getRate(), 0f);
        assertTrue(timeline.isKeysEnabled());
        run.windowKey(KeyEvent.VK_SPACE);
        // The 5 s hide delay is timed from this resume.
        long resumed = System.currentTimeMillis();
        run.waitFor("the timeline hidden", new MenuAppRun.Condition() {
            public boolean holds() {
                return !timeline.isKeysEnabled();
            }
        }, 7000);
        // The timeline must stay up for more than 4 s after resume, so it cannot have hidden
        // early.
        assertTrue(System.currentTimeMillis() - resumed > 4000);
    }

    /**
     * An audio change in the menu over the feature applies at once; 5 s after the last key the
     * menu goes and the feature is restarted from its bookmark (job 9's idle restart).
     */
    @Test
    public void anAudioChangeOverTheFeatureTakesTheMenuOff5sLater() throws Exception {
        run = new MenuAppRun(MenuAppRun.ENGLISH).with("@framework.title.TitleBoundXlet").freshStorage().start();
        run.key(ENTER);
        run.waitCard(801, MenuAppRun.TIMEOUT);
        run.key(MenuAppRun.POPUP);
        // This path ends in the audio menu with stream 2 chosen.
        run.keys(new int[] { KeyEvent.VK_LEFT, RIGHT, RIGHT, RIGHT, ENTER, ENTER, KeyEvent.VK_DOWN, ENTER });
        assertEquals(BluRayBaseApp.audioMenu, run.node());
        assertEquals(2, PlaybackController.getAudioStream());
        // A one-element array lets the anonymous listener change the count, since it can only
        // capture final locals.
        final int[] starts = { 0 };
        // The player is a static field, hence get(null); a StartEvent on it marks a restart of the
        // feature.
        Field player = PlaybackController.class.getDeclaredField("player");
        player.setAccessible(true);
        ((Controller) player.get(null)).addControllerListener(new ControllerListener() {
            public void controllerUpdate(ControllerEvent e) {
                if (e instanceof StartEvent) starts[0]++;
            }
        });
        // At 3.5 s, still short of the 5 s idle time, the menu is up and nothing has restarted.
        Thread.sleep(3500);
        assertEquals(BluRayBaseApp.audioMenu, run.node());
        assertEquals(0, starts[0]);
        // At 6 s in all, the menu is gone and the feature has started exactly once, keeping stream
        // 2.
        Thread.sleep(2500);
        assertEquals(null, run.node());
        assertEquals(1, starts[0]);
        assertEquals(801, run.playing());
        assertEquals(2, PlaybackController.getAudioStream());
    }
}
