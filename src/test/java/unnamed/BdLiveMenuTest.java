package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.util.Arrays;
import java.util.Hashtable;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;

import launcher.Launcher;
import launcher.XletApp;

import org.bluray.system.RegisterAccess;
import org.junit.After;
import org.junit.Test;

/**
 * The menu app's BD-Live jobs on the stand-in player and BD-Live service (-Dbdlive.service):
 * the Vault entry, the forecast at menu start and the companion apps.
 */
public class BdLiveMenuTest {
    private static final int[] TOP_MENU_VAULT = { KeyEvent.VK_LEFT, KeyEvent.VK_ENTER };
    private static final int[] BONUS_MENU_VAULT = { KeyEvent.VK_RIGHT, KeyEvent.VK_ENTER,
        KeyEvent.VK_DOWN, KeyEvent.VK_DOWN, KeyEvent.VK_DOWN, KeyEvent.VK_ENTER };
    /** The Vault legal card's playlist in German (the title app's getLegalCardId). */
    private static final int LEGAL_CARD = 299;
    /** The disc's companion apps, as xlets of the run that note when they start. */
    private static final XletApp exchange = Launcher.add("unnamed.BdLiveMenuTest$Companion:4003");
    private static final XletApp downloader = Launcher.add("unnamed.BdLiveMenuTest$Companion:4002");

    public static class Companion implements Xlet {
        static final Hashtable started = new Hashtable();
        private XletContext context;

        public void initXlet(XletContext context) {
            this.context = context;
        }

        public void startXlet() {
            started.put(context.getXletProperty("dvb.app.id"), new Long(System.currentTimeMillis()));
        }

        public void pauseXlet() {
        }

        public void destroyXlet(boolean unconditional) {
        }
    }

    /** When the app was last started, or 0. */
    private static long startTime(XletApp app) {
        Long time = (Long) Companion.started.get(app.getXletProperty("dvb.app.id"));
        return time == null ? 0 : time.longValue();
    }

    private final RegisterAccess registers = RegisterAccess.getInstance();
    private MenuAppRun run;

    @After
    public void stop() {
        if (run != null) run.stop();
        exchange.destroy();
        downloader.destroy();
    }

    private MenuAppRun profile2(String service) {
        return new MenuAppRun(MenuAppRun.GERMAN).setting("bluray.profile.2", "YES").setting("bdlive.service", service);
    }

    /** The message the Vault entry shows (an option of the message node), or -1 when it shows none. */
    private int message() throws Exception {
        if (run.node() != BluRayBaseApp.vaultMessage) return -1;
        ButtonGroupScreen messages = (ButtonGroupScreen) BluRayBaseApp.vaultMessage.getGroup();
        return Arrays.asList(messages.options).indexOf(XmlParserTest.field(messages.header, "region"));
    }

    /** Waits for the new instance's top menu. */
    private void waitTopMenu() throws InterruptedException {
        run.waitFor("the top menu", new MenuAppRun.Condition() {
            public boolean holds() {
                return run.node() != null && run.node() == BluRayBaseApp.topMenu;
            }
        }, MenuAppRun.TIMEOUT);
    }

    private Object controller(String field) throws Exception {
        return XmlParserTest.field(BaseMenuApp.getEngine(run.app()), field);
    }

    @Test
    public void theVaultWithoutProfile2IsNotSupported() throws Exception {
        long start = System.currentTimeMillis();
        run = new MenuAppRun(MenuAppRun.GERMAN).setting("bluray.profile.2", "NO").start();
        run.keys(TOP_MENU_VAULT);
        assertEquals(0, message());
        assertEquals(0, registers.getPSR(4));
        assertTrue("no companion app without Profile 2", startTime(exchange) < start);
    }

    @Test
    public void theVaultWithTheServiceUpAndBack() throws Exception {
        run = profile2("up").start();
        run.keys(TOP_MENU_VAULT);
        run.waitFor("title 17", new MenuAppRun.Condition() {
            public boolean holds() {
                return registers.getPSR(4) == 17;
            }
        }, 15000);
        assertEquals(1, registers.getGPR(650));
        assertEquals(0, registers.getGPR(651));
        assertEquals(MenuAppRun.GERMAN, registers.getGPR(605));
        Language subtitles = StyleTable.getKey(registers.getGPR(606));
        assertEquals(StyleTable.getLanguageCode(subtitles), registers.getGPR(652));
        assertEquals(StyleTable.getVariant(subtitles), registers.getGPR(653));
        run.stop();

        // The Vault's title goes back to the menu's title: the menu app starts again on the registers it left.
        MenuAppRun back = profile2("up");
        for (int i = 0; i < 4096; i++)
            if (registers.getGPR(i) != 0) back.gpr(i, registers.getGPR(i));
        run = back.startOnly();
        run.waitPlaying(LEGAL_CARD, MenuAppRun.TIMEOUT);
        waitTopMenu();
        assertEquals(5, run.item());
    }

    @Test
    public void theVaultFromTheBonusMenuWithTheServiceDown() throws Exception {
        run = profile2("down").start();
        run.keys(BONUS_MENU_VAULT);
        assertEquals(1, message());
        assertEquals(0, registers.getPSR(4));
        assertEquals(0, registers.getGPR(651));
    }

    @Test
    public void backFromTheVaultOfTheBonusMenu() throws Exception {
        // The registers as the menu's first launch (GPR 502), the feature (GPR 607) and the bonus menu's
        // Vault entry left them: the bonus menu comes back on its Vault entry.
        run = profile2("up").gpr(502, 1).gpr(607, 1).gpr(651, 1).startOnly();
        run.waitPlaying(LEGAL_CARD, MenuAppRun.TIMEOUT);
        run.waitFor("the bonus menu", new MenuAppRun.Condition() {
            public boolean holds() {
                return run.node() != null && run.node() == BluRayBaseApp.bonusMenu;
            }
        }, MenuAppRun.TIMEOUT);
        assertEquals(3, run.item());
        assertEquals(0, registers.getGPR(650));
        assertEquals(0, registers.getGPR(651));
    }

    @Test
    public void theForecastAtMenuStart() throws Exception {
        run = profile2("up").start();
        assertEquals("Burbank", ((MediaMetadata) controller("forecast")).getTitle());
        assertEquals(Boolean.TRUE, controller("forecastValid"));
        run.stop();
        // A failed request leaves the menu going (start waits for the top menu), with no forecast.
        run = profile2("down").start();
        assertNull(controller("forecast"));
        assertEquals(Boolean.FALSE, controller("forecastValid"));
    }

    @Test
    public void theCompanionAppsAtMenuStart() throws Exception {
        final long start = System.currentTimeMillis();
        run = profile2("up").start();
        long shown = System.currentTimeMillis();
        run.waitFor("the downloader", new MenuAppRun.Condition() {
            public boolean holds() {
                return startTime(downloader) >= start;
            }
        }, 4000);
        long first = startTime(exchange);
        assertTrue("exchange app started at menu start", first >= start && first <= shown);
        long later = startTime(downloader) - first;
        assertTrue("downloader started " + later + " ms later", later >= 2000 && later < 3000);
        stop();

        // GPR 502 set: the menu has been launched before.
        long again = System.currentTimeMillis();
        run = profile2("up").gpr(502, 1).start();
        Thread.sleep(2500);
        assertTrue(startTime(exchange) < again && startTime(downloader) < again);
    }
}
