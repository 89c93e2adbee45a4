package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;

import org.bluray.system.RegisterAccess;
import org.junit.After;
import org.junit.Test;

/**
 * The feature card (playlist 801, 17 chapters of 2 s): the viewer's stream choices and the resume
 * point kept in the GPRs (MenuBookmarkTest resumes from the bookmark), and its pop-up menu's timer.
 */
public class FeatureCardTest {
    private final RegisterAccess registers = RegisterAccess.getInstance();
    private MenuAppRun run;

    @After
    public void stop() {
        if (run != null) run.stop();
    }

    /** Starts a fresh disc (no bookmark) with German menus and plays the feature from the top menu. */
    private void playFeature() throws Exception {
        run = new MenuAppRun(MenuAppRun.GERMAN).with("@framework.title.TitleBoundXlet").freshStorage().start();
        run.clearPlayed();
        run.key(KeyEvent.VK_ENTER);
        run.waitPlaying(801, MenuAppRun.TIMEOUT);
        // The card has applied its streams and taken the keys.
        Thread.sleep(500);
    }

    @Test
    public void theFeatureKeepsTheViewersStreamsAndItsResumePointInTheRegisters() throws Exception {
        playFeature();
        // The viewer picks Turkish audio and subtitle stream 5 in the player.
        synchronized (PlaybackController.lock) {
            PlaybackController.selectAudioStream(4);
            PlaybackController.selectSubtitleStream(5);
            PlaybackController.setSubtitlingEnabled(true);
        }
        run.waitFor("5 s of the feature", new MenuAppRun.Condition() {
            public boolean holds() {
                return run.seconds() >= 5;
            }
        }, MenuAppRun.TIMEOUT);
        assertEquals(4, registers.getGPR(512));
        assertEquals(5, registers.getGPR(516));
        assertEquals(1, registers.getGPR(515));
        // With Turkish audio the feature stays on 801, this disc's only feature playlist.
        String seen = run.played().toString();
        assertTrue(seen, seen.endsWith("801]") && seen.indexOf("801") == seen.lastIndexOf("801"));

        // The disc is taken out while the feature plays: time and chapter (0-based) are kept.
        run.stop();
        long resume = ((long) registers.getGPR(507) << 32) | (registers.getGPR(508) & 0xFFFFFFFFL);
        assertTrue("resume at " + resume, resume >= 5000000000L && resume < 6000000000L);
        assertEquals(2, registers.getGPR(498));
    }

    private static void sleepUntil(long time) throws InterruptedException {
        Thread.sleep(Math.max(0, time - System.currentTimeMillis()));
    }

    @Test
    public void thePopUpMenuHidesAfterItsDelayWhichAKeyPushesBack() throws Exception {
        playFeature();
        // The menu app gives the pop-up 30 s; this test gives it 2 s.
        synchronized (PlaybackController.lock) {
            ((MenuController) run.app().getEngine()).getFeaturePlaylist().setHideDelay(2000);
        }
        long pressed = System.currentTimeMillis();
        run.key(MenuAppRun.POPUP);
        assertEquals(BluRayBaseApp.bonusMenu, run.node());
        sleepUntil(pressed + 1500);
        run.key(KeyEvent.VK_DOWN);
        // Without the key it would be gone 2 s after the pop-up key.
        sleepUntil(pressed + 2800);
        assertEquals(BluRayBaseApp.bonusMenu, run.node());
        run.waitFor("the pop-up to hide", new MenuAppRun.Condition() {
            public boolean holds() {
                return run.node() == null;
            }
        }, 3000);
        assertEquals(801, run.playing());
    }
}
