package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;

import org.junit.After;
import org.junit.Test;

/** The rules of the screen bases, on the screens the title app builds, keys as the remote sends them. */
public class ScreenBasesTest {
    private static final int RIGHT = KeyEvent.VK_RIGHT, UP = KeyEvent.VK_UP,
            DOWN = KeyEvent.VK_DOWN, ENTER = KeyEvent.VK_ENTER;
    private MenuAppRun run;

    @After
    public void stop() {
        if (run != null) run.stop();
    }

    /** Scene selection (Arabic): the page shown is the focused scene's, and up/down wrap at the ends. */
    @Test
    public void scenePageFollowsTheFocusedSceneAndWraps() throws Exception {
        run = new MenuAppRun(MenuAppRun.ARABIC).start();
        run.keys(new int[] { RIGHT, RIGHT, ENTER });
        run.waitNode(BluRayBaseApp.sceneMenu, MenuAppRun.TIMEOUT);
        // The scene menu's group is the screen that holds its pages.
        BaseMenuScreen scenes = (BaseMenuScreen) BluRayBaseApp.sceneMenu.getGroup();
        assertShown(scenes, 0);
        run.key(UP);
        assertEquals(16, run.item());
        // Scene 16 lies on page 7, scene 0 on page 0 and scene 3 on page 1.
        assertShown(scenes, 7);
        run.key(DOWN);
        assertEquals(0, run.item());
        assertShown(scenes, 0);
        run.keys(new int[] { DOWN, DOWN, DOWN });
        assertEquals(3, run.item());
        assertShown(scenes, 1);
    }

    /** Bonus menu (Turkish): the title box slides in and comes to rest 10 px below its slide end. */
    @Test
    public void titleBoxEndsAtItsRestPosition() throws Exception {
        run = new MenuAppRun(MenuAppRun.TURKISH).start();
        run.keys(new int[] { RIGHT, ENTER });
        run.waitNode(BluRayBaseApp.bonusMenu, MenuAppRun.TIMEOUT);
        final BaseMenuScreen bonus = (BaseMenuScreen) BluRayBaseApp.bonusMenu.getGroup();
        assertTrue(bonus.titleButton.isVisible());
        run.waitFor("the title box at rest", new MenuAppRun.Condition() {
            public boolean holds() {
                // The title box comes to rest 10 px below the slide start.
                return bonus.titleButton.getY() == bonus.slideStart + 10;
            }
        }, 3000);
        // Checking again after 500 ms shows the box stays there and was not just passing through.
        Thread.sleep(500);
        assertEquals(bonus.slideOffset, bonus.titleButton.getX());
        assertEquals(bonus.slideStart + 10, bonus.titleButton.getY());
    }

    /** Resume prompt (Turkish, with a resume point): two items, the focused one in its selected image. */
    @Test
    public void resumePromptHighlightsTheFocusedOfItsTwoItems() throws Exception {
        run = new MenuAppRun(MenuAppRun.TURKISH).gpr(607, 1).start();
        // The feature stored where it stopped (GPR 507/508, media time in ns).
        GprAccess.setGpr507508(5000000000L);
        run.key(ENTER);
        run.waitNode(BluRayBaseApp.resumeMenu, MenuAppRun.TIMEOUT);
        GroupedButtons prompt = (GroupedButtons) BluRayBaseApp.resumeMenu.getGroup();
        assertEquals(2, prompt.getItemCount());
        assertEquals(0, run.item());
        // Frame 1 is the selected image and frame 0 the plain one; the focused item alone shows
        // frame 1.
        assertEquals(1, frame(prompt.items[0]));
        assertEquals(0, frame(prompt.items[1]));
        run.key(RIGHT);
        assertEquals(1, run.item());
        assertEquals(0, frame(prompt.items[0]));
        assertEquals(1, frame(prompt.items[1]));
    }

    /** Audio commentary (German): each page's marker stands under the current value, On or Off. */
    @Test
    public void commentaryMarkerFollowsTheCurrentValue() throws Exception {
        run = new MenuAppRun(MenuAppRun.GERMAN).start();
        run.keys(new int[] { RIGHT, ENTER });
        run.waitNode(BluRayBaseApp.bonusMenu, MenuAppRun.TIMEOUT);
        run.keys(new int[] { DOWN, DOWN, DOWN, DOWN, ENTER });
        run.waitNode(BluRayBaseApp.commentaryMenu, MenuAppRun.TIMEOUT);
        PlayerScreen2 commentary = (PlayerScreen2) BluRayBaseApp.commentaryMenu.getGroup();
        // No commentary plays: a move puts both markers under Off.
        run.key(DOWN);
        // Frame 1 puts the marker under Off here.
        assertEquals(1, frame(commentary.firstPageToggle));
        assertEquals(1, frame(commentary.secondPageToggle));
        synchronized (PlaybackController.lock) {
            // Both pages are set under the playback lock, as the menus do it; frame 0 then puts
            // the marker under On.
            commentary.setCurrentIndex(0);
            commentary.setCurrentIndex(2);
        }
        assertEquals(0, frame(commentary.firstPageToggle));
        assertEquals(0, frame(commentary.secondPageToggle));
    }

    /** In-movie chapter strip (Turkish): thumbnail and name show the chapter drawn or previewed. */
    @Test
    public void chapterStripFrameFollowsTheChapter() throws Exception {
        run = new MenuAppRun(MenuAppRun.TURKISH).start();
        PlaybackScreen strip = (PlaybackScreen) BluRayBaseApp.navigator.secondaryView;
        synchronized (PlaybackController.lock) {
            // Drawing chapter 5 sets both the thumbnail row and the name row to frame 5.
            strip.drawFrame(0, 5, 1f, false);
        }
        assertEquals(5, frame(strip.thumbnailRow));
        assertEquals(5, frame(strip.nameRow));
        synchronized (PlaybackController.lock) {
            // Previewing chapter 6 moves both rows to frame 6 as well.
            strip.scrollFocusTo(6);
        }
        assertEquals(6, frame(strip.thumbnailRow));
        assertEquals(6, frame(strip.nameRow));
    }

    private static void assertShown(BaseMenuScreen screen, int page) {
        assertEquals(page, screen.getSelectedIndex());
        // Only the selected page is visible; every other page is hidden.
        for (int i = 0; i < screen.containers.length; i++)
            assertEquals("page " + i, i == page, screen.containers[i].isVisible());
    }

    private static int frame(AnimatedSprite row) throws Exception {
        // Frame is a private field of AnimatedSprite and is read through reflection.
        return LanguageScreensTest.field(AnimatedSprite.class, "frame").getInt(row);
    }
}
