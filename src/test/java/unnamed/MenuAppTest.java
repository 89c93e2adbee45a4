package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;

import org.bluray.system.RegisterAccess;
import org.havi.ui.HScene;
import org.havi.ui.HSceneFactory;
import org.junit.After;
import org.junit.Test;

/**
 * The menu app started on the stand-in player: its start in each menu language, the top menu's
 * keys, Play and the Set-up choices (issue 8, jobs 1, 2, 3, 6 and 10).
 */
public class MenuAppTest {
    private static final int RIGHT = KeyEvent.VK_RIGHT, LEFT = KeyEvent.VK_LEFT, DOWN = KeyEvent.VK_DOWN,
            ENTER = KeyEvent.VK_ENTER;
    private MenuAppRun run;

    @After
    public void stop() {
        if (run != null) run.stop();
    }

    /**
     * Each language: its trailer disclaimer (once), the player's wait and the loading animation, then the top menu
     * on its own main-menu screen, drawn in the window.
     */
    @Test
    public void eachMenuLanguageStartsWithItsDisclaimerAndItsTopMenu() throws Exception {
        int[] disclaimers = { 67, 72, 69, 74, 70, 71 };
        Class[] mainMenus = { LaneLayoutA.class, LaneLayoutC.class, OptionsScreen4.class, LevelSelectScreen.class,
                ButtonLayout3.class, MenuScreen.class };
        for (int i = 0; i < MenuAppRun.LANGUAGES.length; i++) {
            run = new MenuAppRun(MenuAppRun.LANGUAGES[i]).start();
            String language = "GPR 499 = " + MenuAppRun.LANGUAGES[i];
            assertEquals(language, "[" + disclaimers[i] + ", 1, 20]", run.played().toString());
            assertTrue(language + ": the loading animation", run.loadingShown);
            assertEquals(language, mainMenus[i], BluRayBaseApp.topMenu.getGroup().getClass());
            assertEquals(language, 0, run.item());
            assertEquals(language, 1, RegisterAccess.getInstance().getGPR(604));
            run.stop();
        }
        // The disclaimer flag kept from an earlier start: no disclaimer.
        run = new MenuAppRun(MenuAppRun.ENGLISH).gpr(604, 1).start();
        assertEquals("[1, 20]", run.played().toString());
        // The menu's sprites (grey placeholders) reach the window, black until then.
        final Robot robot = new Robot();
        run.waitFor("the top menu on the screen", new MenuAppRun.Condition() {
            public boolean holds() {
                HScene scene = HSceneFactory.getInstance().getDefaultHScene();
                Point at = scene.getLocationOnScreen();
                BufferedImage screen = robot.createScreenCapture(new Rectangle(at, scene.getSize()));
                for (int y = 0; y < screen.getHeight(); y += 10)
                    for (int x = 0; x < screen.getWidth(); x += 10)
                        if ((screen.getRGB(x, y) & 0xFFFFFF) != 0) return true;
                return false;
            }
        }, 3000);
    }

    /** Left and right move with wrap, Enter opens; a held right repeats when the player reports releases. */
    @Test
    public void theTopMenuArrowsMoveAndRepeatWhileHeld() throws Exception {
        run = new MenuAppRun(MenuAppRun.ENGLISH).setting("bluray.rccapability.release", "YES").start();
        run.key(RIGHT);
        assertEquals(1, run.item());
        run.keys(new int[] { LEFT, LEFT });
        assertEquals(5, run.item());
        run.key(RIGHT);
        assertEquals(0, run.item());
        run.send(KeyEvent.KEY_PRESSED, RIGHT);
        Thread.sleep(1500);
        run.send(KeyEvent.KEY_RELEASED, RIGHT);
        int held = run.item();
        assertTrue("held right moved " + held, held >= 2);
        Thread.sleep(1000);
        assertEquals(held, run.item());
        for (int i = 0; i < 6 && run.item() != 3; i++)
            run.key(LEFT);
        assertEquals(3, run.item());
        run.key(ENTER);
        assertEquals(BluRayBaseApp.setUpMenu, run.node());
    }

    /**
     * Play: the menu app starts title 1, the title-bound xlet reports the change to it (job 10) and
     * the app plays the start-up chain into the feature, which is at its end on a fresh disc.
     */
    @Test
    public void playStartsTheFeatureThroughTheTitleChange() throws Exception {
        run = new MenuAppRun(MenuAppRun.ENGLISH).with("@framework.title.TitleBoundXlet").freshStorage().start();
        run.clearPlayed();
        run.key(ENTER);
        run.waitPlaying(801, MenuAppRun.TIMEOUT);
        assertEquals(1, RegisterAccess.getInstance().getPSR(4));
        assertEquals("[12, 82, 801]", run.played().toString());
        assertTrue(run.toString(), run.seconds() < 1);
        assertEquals(null, run.node());
    }

    /**
     * Back in the menu app with the feature's flags set (GPRs 497 and 502), the app keeps the tracks of
     * GPRs 521/522 and restores them when the title-bound xlet reports title 1: subtitle stream 2 on.
     */
    @Test
    public void aTitleChangeRestoresTheStoredTracks() throws Exception {
        run = new MenuAppRun(MenuAppRun.ENGLISH).with("@framework.title.TitleBoundXlet").freshStorage()
                .gpr(497, 2).gpr(502, 1).gpr(512, 1).gpr(521, 1).gpr(522, 2).start();
        run.key(ENTER);
        run.waitPlaying(801, MenuAppRun.TIMEOUT);
        assertTrue(PlaybackController.isSubtitlingOn());
        assertEquals(2, PlaybackController.getSubtitleStream());
    }

    /** Set-up, audio, second option: the feature plays with audio stream 2, kept in GPR 520. */
    @Test
    public void theSetUpAudioChoiceAppliesToTheFeatureAndIsKept() throws Exception {
        run = new MenuAppRun(MenuAppRun.ENGLISH).with("@framework.title.TitleBoundXlet").freshStorage().start();
        run.keys(new int[] { RIGHT, RIGHT, RIGHT, ENTER });
        assertEquals(BluRayBaseApp.setUpMenu, run.node());
        run.key(ENTER);
        run.waitNode(BluRayBaseApp.audioMenu, 3000);
        run.keys(new int[] { DOWN, ENTER });
        run.waitPlaying(801, MenuAppRun.TIMEOUT);
        assertEquals(2, PlaybackController.getAudioStream());
        assertEquals(2, GprAccess.getGpr520());
    }

    /** Set-up, subtitles (first option off): the feature plays with stream 2 on, kept in GPRs 521/522. */
    @Test
    public void theSetUpSubtitleChoiceAppliesToTheFeatureAndIsKept() throws Exception {
        run = new MenuAppRun(MenuAppRun.ENGLISH).with("@framework.title.TitleBoundXlet").freshStorage().start();
        run.keys(new int[] { RIGHT, RIGHT, RIGHT, ENTER });
        run.keys(new int[] { DOWN, ENTER });
        run.waitNode(BluRayBaseApp.subtitleMenu, 3000);
        assertEquals(0, run.item());   // off
        run.keys(new int[] { DOWN, DOWN, ENTER });
        run.waitPlaying(801, MenuAppRun.TIMEOUT);
        assertTrue(PlaybackController.isSubtitlingOn());
        assertEquals(2, PlaybackController.getSubtitleStream());
        assertEquals(2, GprAccess.getGpr522());
        assertTrue(GprAccess.isGpr521Set());
    }
}
