package unnamed;

import static org.junit.Assert.assertEquals;

import java.awt.event.KeyEvent;

import org.junit.After;
import org.junit.Test;

/**
 * Bonus ("vam") cards choose their streams from the viewer's feature choices through PathFinder.
 */
public class BonusCardTest {
    private MenuAppRun run;

    @After
    public void stop() {
        if (run != null) run.stop();
    }

    private String streams() throws InterruptedException {
        Thread.sleep(300);
        return "audio " + PlaybackController.getAudioStream() + ", subtitles " + PlaybackController.getSubtitleStream()
                + (PlaybackController.isSubtitlingOn() ? " on" : " off");
    }

    @Test
    public void aBonusClipTakesTheViewersLanguageWhereItHasItElseItsSubtitles() throws Exception {
        // German menus: the feature's German audio is the viewer's choice. The play-all chain
        // starts at 421 (no German audio, full German subtitles), then 422 (German audio).
        run = new MenuAppRun(MenuAppRun.GERMAN).with("@framework.title.TitleBoundXlet")
                .playlist(421, "2 0").playlist(422, "2 0").start();
        run.keys(new int[] { KeyEvent.VK_RIGHT, KeyEvent.VK_RIGHT, KeyEvent.VK_RIGHT, KeyEvent.VK_RIGHT, KeyEvent.VK_ENTER });
        run.waitPlaying(421, MenuAppRun.TIMEOUT);
        // English audio (the clip's first), the full German subtitles.
        assertEquals("audio 1, subtitles 1 on", streams());
        run.waitPlaying(422, MenuAppRun.TIMEOUT);
        // German audio, with the German narrative subtitles.
        assertEquals("audio 3, subtitles 2 on", streams());
    }

    @Test
    public void afterBonusAComesTheClipOfTheLanguageItsSubtitlesWereIn() throws Exception {
        // German menus: 250 has English audio only, so it plays with German subtitles, and the
        // German clip 294 follows it.
        run = new MenuAppRun(MenuAppRun.GERMAN).with("@framework.title.TitleBoundXlet").start();
        run.keys(new int[] { KeyEvent.VK_RIGHT, KeyEvent.VK_ENTER });
        run.clearPlayed();
        run.key(KeyEvent.VK_ENTER);
        run.waitPlaying(20, MenuAppRun.TIMEOUT);
        assertEquals("[250, 294, 20]", run.played().toString());
    }
}
