package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.event.KeyEvent;

import org.bluray.system.RegisterAccess;
import org.junit.After;
import org.junit.Test;

/**
 * The rules the menus rest on: going back through the node graph, the menu the feature returns
 * to, and the start's region check (issue 8).
 */
public class MenuRulesTest {
    private static final int RIGHT = KeyEvent.VK_RIGHT, LEFT = KeyEvent.VK_LEFT, DOWN = KeyEvent.VK_DOWN,
            ENTER = KeyEvent.VK_ENTER;
    private MenuAppRun run;

    @After
    public void stop() {
        if (run != null) run.stop();
    }

    /** Back leads to the parent node with the parent's item still selected (Set-up has left and right swapped). */
    @Test
    public void backReturnsToTheParentWithItsItemSelected() throws Exception {
        run = new MenuAppRun(MenuAppRun.ENGLISH).freshStorage().start();
        run.keys(new int[] { RIGHT, ENTER, DOWN, DOWN, DOWN, DOWN, ENTER });
        assertEquals(BluRayBaseApp.commentaryMenu, run.node());
        // Left acts as back here.
        run.key(LEFT);
        assertEquals(BluRayBaseApp.bonusMenu, run.node());
        // Item 4 is the commentary item, which four moves down reached.
        assertEquals(4, run.item());
        run.key(LEFT);
        assertEquals(BluRayBaseApp.topMenu, run.node());
        // Item 1 is Bonus, which one move right reached.
        assertEquals(1, run.item());

        // Two moves right reach Set-up (item 3); in Set-up, left enters the subtitle menu from
        // item 1.
        run.keys(new int[] { RIGHT, RIGHT, ENTER, DOWN, LEFT });
        assertEquals(BluRayBaseApp.subtitleMenu, run.node());
        // Under Set-up, right is back.
        run.key(RIGHT);
        assertEquals(BluRayBaseApp.setUpMenu, run.node());
        assertEquals(1, run.item());
        run.key(RIGHT);
        assertEquals(BluRayBaseApp.topMenu, run.node());
        assertEquals(3, run.item());
    }

    /**
     * The menu shown when the viewer leaves the feature (pop-up key; a second press hides it): the
     * bonus menu, or the commentary menu on the row of the commentary that plays.
     */
    @Test
    public void theFeatureReturnsToTheBonusMenuOrToTheMenuOfItsCommentary() throws Exception {
        // Row -1 means no commentary is chosen, so the feature starts from the top menu.
        int[] commentaryRows = { -1, 2 };
        for (int i = 0; i < commentaryRows.length; i++) {
            run = new MenuAppRun(MenuAppRun.ENGLISH).with("@framework.title.TitleBoundXlet").freshStorage().start();
            if (commentaryRows[i] >= 0) {
                run.keys(new int[] { RIGHT, ENTER, DOWN, DOWN, DOWN, DOWN, ENTER });
                // One press per two rows: row 2 takes a single press down.
                for (int down = 0; down < commentaryRows[i]; down += 2)
                    run.key(DOWN);
            }
            run.key(ENTER);
            run.waitCard(801, MenuAppRun.TIMEOUT);
            assertNull(run.node());
            run.key(MenuAppRun.POPUP);
            String which = "commentary row " + commentaryRows[i];
            if (commentaryRows[i] < 0) {
                assertEquals(which, BluRayBaseApp.bonusMenu, run.node());
                assertEquals(which, 0, run.item());
            } else {
                assertEquals(which, BluRayBaseApp.commentaryMenu, run.node());
                assertEquals(which, commentaryRows[i], run.item());
            }
            // A second press of the pop-up key hides the menu while the feature plays on.
            run.key(MenuAppRun.POPUP);
            assertNull(which, run.node());
            assertEquals(which, 801, run.playing());
            run.stop();
        }
    }

    /** A player of a region the disc does not allow (C) starts the disc's region title; no menu. */
    @Test
    public void aPlayerOfAnotherRegionGetsTheRegionTitleAndNoMenu() throws Exception {
        // PSR 20 holds the player's region; 4 is the region C bit.
        run = new MenuAppRun(MenuAppRun.ENGLISH).psr(20, 4).startOnly();
        run.waitFor("title 50", new MenuAppRun.Condition() {
            public boolean holds() {
                // PSR 4 holds the current title number.
                return RegisterAccess.getInstance().getPSR(4) == 50;
            }
        }, MenuAppRun.TIMEOUT);
        // The wait gives a menu or playlist time to appear before asserting that none did.
        Thread.sleep(2000);
        assertNull(run.node());
        assertEquals("[]", run.played().toString());
    }
}
