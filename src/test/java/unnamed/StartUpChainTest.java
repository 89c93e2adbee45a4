package unnamed;

import static org.junit.Assert.assertEquals;

import java.awt.event.KeyEvent;

import org.bluray.system.RegisterAccess;
import org.junit.After;
import org.junit.Test;

/**
 * The start-up chain the feature runs behind when it has no resume point: studio logo (12),
 * regional warning (none on this disc), title card (82), feature (801), dub card of the audio
 * language (92 for German) and the top menu (20), which first goes back to the top-menu title.
 */
public class StartUpChainTest {
    private MenuAppRun run;

    @After
    public void stop() {
        if (run != null) run.stop();
    }

    /** The playlists played since the last clear, without the top menu that was playing then. */
    private String chain() {
        // Only the leading 20 is removed; the top menu at the end of the chain stays.
        return run.played().toString().replaceFirst("^\\[20, ", "[");
    }

    @Test
    public void theChainRunsToTheTopMenuAndSkipsTheLogoOnceTheFeatureHasPlayed() throws Exception {
        run = new MenuAppRun(MenuAppRun.GERMAN).with("@framework.title.TitleBoundXlet")
                .playlist(801, "3 0 1 2").start();
        run.clearPlayed();
        run.key(KeyEvent.VK_ENTER);
        run.waitPlaying(801, MenuAppRun.TIMEOUT);
        run.waitNode(BluRayBaseApp.topMenu, MenuAppRun.TIMEOUT);
        assertEquals("[12, 82, 801, 92, 20]", chain());
        // The feature played in title 1; the top menu card went back to title 0 first.
        assertEquals(0, RegisterAccess.getInstance().getPSR(4));

        // The feature has played (GPR 504): the second time the chain starts at the title card.
        run.clearPlayed();
        run.key(KeyEvent.VK_ENTER);
        run.waitPlaying(801, MenuAppRun.TIMEOUT);
        run.waitNode(BluRayBaseApp.topMenu, MenuAppRun.TIMEOUT);
        // This time the studio logo (12) is missing.
        assertEquals("[82, 801, 92, 20]", chain());
    }
}
