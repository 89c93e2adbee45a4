package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;

import org.junit.After;
import org.junit.Test;

/**
 * The menus that play something, started from the top menu (issue 8, jobs 4, 5 and 7).
 */
public class MenuPlaybackTest {
    private static final int RIGHT = KeyEvent.VK_RIGHT, UP = KeyEvent.VK_UP, DOWN = KeyEvent.VK_DOWN,
            ENTER = KeyEvent.VK_ENTER;
    private MenuAppRun run;

    @After
    public void stop() {
        if (run != null) run.stop();
    }

    private MenuAppRun start(int language) throws Exception {
        return run = new MenuAppRun(language).with("@framework.title.TitleBoundXlet").freshStorage().start();
    }

    /**
     * Bonus A plays 250 (with the chain it is part of) and returns to the top menu; bonus B plays 252 and the
     * clip the title app links after it (324); the commentary menu's second On plays the feature with the
     * commentary (audio stream 8), and its Off, from the pop-up over the feature, goes back to the normal audio.
     */
    @Test
    public void bonusPlaysItsClipsAndTheCommentaryMenuItsCommentary() throws Exception {
        start(MenuAppRun.ENGLISH);
        run.keys(new int[] { RIGHT, ENTER });
        assertEquals(BluRayBaseApp.bonusMenu, run.node());
        // Clearing just before Enter leaves only the chain this item plays.
        run.clearPlayed();
        run.key(ENTER);
        run.waitPlaying(20, MenuAppRun.TIMEOUT);
        // The chain 250, 251 ends in the top menu's playlist 20.
        assertEquals("[250, 251, 20]", run.played().toString());
        run.waitNode(BluRayBaseApp.topMenu, 4000);

        run.keys(new int[] { RIGHT, ENTER, DOWN });
        run.clearPlayed();
        run.key(ENTER);
        run.waitPlaying(20, MenuAppRun.TIMEOUT);
        assertEquals("[252, 324, 20]", run.played().toString());
        run.waitNode(BluRayBaseApp.topMenu, 4000);

        // Four moves down reach the commentary item, item 4 of the bonus menu.
        run.keys(new int[] { RIGHT, ENTER, DOWN, DOWN, DOWN, DOWN, ENTER });
        assertEquals(BluRayBaseApp.commentaryMenu, run.node());
        // One move down and Enter choose the second On.
        run.keys(new int[] { DOWN, ENTER });
        run.waitCard(801, MenuAppRun.TIMEOUT);
        assertEquals(8, PlaybackController.getAudioStream());
        run.key(MenuAppRun.POPUP);
        run.keys(new int[] { RIGHT, ENTER });
        assertEquals(1, PlaybackController.getAudioStream());
    }

    /** Scenes: 17 scenes (up from the first wraps to the last); Enter plays the feature from that scene. */
    @Test
    public void scenesPlayTheFeatureFromTheChosenScene() throws Exception {
        start(MenuAppRun.ENGLISH);
        run.keys(new int[] { RIGHT, RIGHT, ENTER });
        assertEquals(BluRayBaseApp.sceneMenu, run.node());
        // Up from item 0 wraps to item 16, the last of 17.
        run.key(UP);
        assertEquals(16, run.item());
        // Four moves down go 16 → 0 → 1 → 2 → 3, so item 3 is scene 4.
        run.keys(new int[] { DOWN, DOWN, DOWN, DOWN });
        assertEquals(3, run.item());
        run.clearPlayed();
        run.key(ENTER);
        run.waitPlaying(801, MenuAppRun.TIMEOUT);
        assertEquals("[801]", run.played().toString());
        // Scene 4 starts at its mark, 6 s into the feature (marks every 2 s).
        assertTrue(run.toString(), run.seconds() >= 6 && run.seconds() < 7.5);
    }

    /** Sneak peeks: the trailer chain; the German menu starts it one trailer later. */
    @Test
    public void sneakPeeksPlayTheTrailerChain() throws Exception {
        int[] languages = { MenuAppRun.ENGLISH, MenuAppRun.GERMAN };
        // The German chain lacks 420 and starts at 421.
        String[] chains = { "[420, 421, 422, 423, 424, 400, 402, 404]", "[421, 422, 423, 424, 400, 402, 404]" };
        int[] trailers = { 420, 421, 422, 423, 424, 400, 402, 404 };
        for (int i = 0; i < languages.length; i++) {
            run = new MenuAppRun(languages[i]).with("@framework.title.TitleBoundXlet").freshStorage();
            for (int t = 0; t < trailers.length; t++)
                run.playlist(trailers[t], "0.4 0");
            run.start();
            run.keys(new int[] { RIGHT, RIGHT, RIGHT, RIGHT });
            run.clearPlayed();
            run.key(ENTER);
            run.waitPlaying(404, MenuAppRun.TIMEOUT);
            assertEquals(chains[i], run.played().toString());
            // Each language needs its own fresh run, so this one is stopped before the next
            // starts.
            run.stop();
        }
    }
}
