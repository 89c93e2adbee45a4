package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.io.File;

import org.junit.Test;

/**
 * The feature's resume point, kept by the player across runs: Play offers to resume it (jobs 2, 3
 * and the resume-prompt branches), Scenes opens on its scene, and the hidden key sequence deletes
 * it (job 9). One JVM, one storage: each run starts with what the runs before it left.
 */
public class MenuBookmarkTest {
    private static final int RIGHT = KeyEvent.VK_RIGHT, ENTER = KeyEvent.VK_ENTER;

    /** A run with the feature's bookmark from the run before; flag 607 (resume offered) as the disc left it. */
    private MenuAppRun start(int flag607) throws Exception {
        return new MenuAppRun(MenuAppRun.ENGLISH).with("@framework.title.TitleBoundXlet").gpr(607, flag607).start();
    }

    @Test
    public void theResumePointIsOfferedResumedDroppedAndDeleted() throws Exception {
        MenuAppRun run = new MenuAppRun(MenuAppRun.ENGLISH).with("@framework.title.TitleBoundXlet").freshStorage().start();
        try {
            run.key(ENTER);
            run.waitPlaying(801, MenuAppRun.TIMEOUT);
            run.waitFor("7 s of the feature", new MenuAppRun.Condition() {
                public boolean holds() {
                    return PlaybackController.getMediaTime() > 7000000000L;
                }
            }, 10000);
        } finally {
            run.stop();
        }

        // Resume offered and taken: the feature goes on from the bookmark, without the start-up chain.
        run = start(1);
        try {
            run.key(RIGHT);
            run.key(RIGHT);
            run.key(ENTER);
            assertEquals(BluRayBaseApp.sceneMenu, run.node());
            assertEquals(3, run.item());   // Scenes opens on the bookmark's scene (7 s: scene 4)
            run.key(KeyEvent.VK_LEFT);
            run.key(KeyEvent.VK_LEFT);
            run.key(KeyEvent.VK_LEFT);
            assertEquals(0, run.item());
            run.clearPlayed();
            run.key(ENTER);
            assertEquals(BluRayBaseApp.resumeMenu, run.node());
            assertEquals(0, run.item());
            run.key(ENTER);
            run.waitPlaying(801, MenuAppRun.TIMEOUT);
            assertEquals("[801]", run.played().toString());
            assertTrue(run.toString(), run.seconds() >= 7);
        } finally {
            run.stop();
        }

        // The hidden sequence (a blue key, then 4, 5, 7, 8) deletes the stored bookmark.
        // Without flag 607 nothing is offered: Play resumes at once (from the registers).
        run = start(0);
        try {
            File bookmark = new File(RegisterSettings.buildPersistentPath(run.app()), "bookmark");
            assertTrue(bookmark.exists());
            run.keys(new int[] { MenuAppRun.COLOUR_D, KeyEvent.VK_4, KeyEvent.VK_5, KeyEvent.VK_7 });
            assertTrue(bookmark.exists());
            run.key(KeyEvent.VK_8);
            assertTrue(!bookmark.exists());
            run.clearPlayed();
            run.key(ENTER);
            run.waitPlaying(801, MenuAppRun.TIMEOUT);
            assertEquals("[801]", run.played().toString());
            assertTrue(run.toString(), run.seconds() >= 7);
        } finally {
            run.stop();
        }

        // Resume offered and refused: the resume point is dropped and the feature starts over.
        run = start(1);
        try {
            run.key(ENTER);
            assertEquals(BluRayBaseApp.resumeMenu, run.node());
            run.key(RIGHT);
            assertEquals(1, run.item());
            run.clearPlayed();
            run.key(ENTER);
            run.waitPlaying(801, MenuAppRun.TIMEOUT);
            assertEquals("[12, 82, 801]", run.played().toString());
            assertTrue(run.toString(), run.seconds() < 2);
        } finally {
            run.stop();
        }
    }
}
