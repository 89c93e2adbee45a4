package unnamed;

import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

import javax.media.Controller;

import launcher.Launcher;
import launcher.XletApp;

import org.bluray.system.RegisterAccess;
import org.havi.ui.HScene;
import org.havi.ui.HSceneFactory;

/**
 * One run of the menu app (the title app) on the stand-in player, for tests. Use:
 * <pre>
 *   MenuAppRun run = new MenuAppRun(MenuAppRun.GERMAN)     // menu language = GPR 499 (StyleTable index)
 *       .with("@framework.title.TitleBoundXlet")           // optional: more launcher xlets, started after the app
 *       .gpr(502, 1).psr(20, 1)                            // optional: registers before start (PSRs until stop)
 *       .setting("bluray.rccapability.release", "YES")     // optional: system properties (until stop)
 *       .playlist(801, "40 0 2 4")                         // optional: a line of the player's playlist table
 *       .start();                                          // starts, waits until the top menu is current
 *   run.key(KeyEvent.VK_DOWN);                             // a remote key: press + release through the scene
 *   run.keys(new int[] { KeyEvent.VK_RIGHT, KeyEvent.VK_ENTER });
 *   run.windowKey(KeyEvent.VK_F);                          // a key of the launcher's window (player keys)
 *   run.waitPlaying(801, 5000);                            // the player plays this playlist (else fails)
 *   run.waitCard(801, 5000);                               // ... and the app's card for it takes the keys
 *   run.waitFor("the bonus menu", new MenuAppRun.Condition() { public boolean holds() {
 *       return run.node() == BluRayBaseApp.bonusMenu; } }, 5000);
 *   run.node(); run.item();                                // focused menu node and its selected item
 *   run.playing(); run.seconds();                          // playlist the player plays (-1: none), media time
 *   run.played();                                          // playlists played since start, in order
 *   run.stop();                                            // destroys the xlets (always call it, e.g. in finally/@After)
 * </pre>
 * The first run of a JVM copies the disc folder to a temporary one (bluray.vfs.root) whose
 * playlists.properties is the short table SHORT (plus the run's playlist lines).
 * Each start is a freshly inserted disc: every GPR is 0 and PSR 4 (title) is 0 unless the run sets
 * them. The player's storage (dvb.persistent.root, e.g. the feature's bookmark) is one temporary
 * folder kept by all runs of the JVM, unless a run asks for freshStorage() (a new empty one, kept by
 * the runs after it). Several runs may follow each other in one JVM (stop first).
 * Keys go to the HScene as the launcher's window sends them, so they reach the app through its own
 * key dispatcher, under PlaybackController.lock.
 */
public class MenuAppRun {
    public static final int ENGLISH = 0, GERMAN = 9, ITALIAN = 10, ARABIC = 19, GREEK = 23, TURKISH = 27;
    /** The six menu languages as GPR 499 values. */
    public static final int[] LANGUAGES = { ENGLISH, GERMAN, ITALIAN, ARABIC, GREEK, TURKISH };
    /** Remote keys beyond the arrows and Enter (java.awt.event.KeyEvent codes). */
    public static final int POPUP = 461, PLAY = 415, PAUSE = KeyEvent.VK_PAUSE, COLOUR_D = 406;
    public static final long TIMEOUT = 8000;

    /** The player's table for tests: short clips; top menu shows at 0.5 s; feature of 17 chapters, 2 s each. */
    public static final String[] SHORT = {
        "default = 1 0",
        "20 = 600 0 0.5 1",
        "801 = 34 0 2 4 6 8 10 12 14 16 18 20 22 24 26 28 30 32",
    };

    public interface Condition {
        boolean holds();
    }

    private static File disc;
    private static File storage;
    /** The run's temporary folders, deleted when the JVM ends. */
    private static final Vector temporary = new Vector();
    /** Launcher entries by spec, reused by later runs so app ids stay those of the first run. */
    private static final Hashtable added = new Hashtable();

    private final int language;
    private final Vector extra = new Vector();
    private final Hashtable gprs = new Hashtable();
    private final Hashtable psrs = new Hashtable();
    private final Hashtable oldPsrs = new Hashtable();
    private final Properties table = new Properties();
    private XletApp app;
    private final Vector started = new Vector();
    private final Vector played = new Vector();
    private final Hashtable settings = new Hashtable();
    private Thread sampler;
    private volatile int last = -1;
    private boolean freshStorage;
    /** True once the loading animation has been seen among the running animations. */
    public volatile boolean loadingShown;

    public MenuAppRun(int language) {
        this.language = language;
    }

    /** A launcher xlet spec ([@]Class[:APPID]) to start beside the menu app. */
    public MenuAppRun with(String spec) {
        extra.addElement(spec);
        return this;
    }

    public MenuAppRun gpr(int n, int value) {
        gprs.put(new Integer(n), new Integer(value));
        return this;
    }

    public MenuAppRun psr(int n, int value) {
        psrs.put(new Integer(n), new Integer(value));
        return this;
    }

    /** A system property for this run (put back as it was by stop()). */
    public MenuAppRun setting(String key, String value) {
        if (!settings.containsKey(key))
            settings.put(key, System.getProperty(key, ""));
        System.setProperty(key, value);
        return this;
    }

    /** Gives this run a new empty storage instead of the one of the runs before (with their bookmark). */
    public MenuAppRun freshStorage() {
        freshStorage = true;
        return this;
    }

    /** A line of the player's table: playlist number = duration [mark times], in seconds. */
    public MenuAppRun playlist(int number, String line) {
        table.setProperty(String.valueOf(number), line);
        return this;
    }

    /** Starts the menu app (and the extra xlets) and waits until the top menu is current. */
    public MenuAppRun start() throws Exception {
        startOnly();
        waitFor("the top menu", new Condition() {
            public boolean holds() {
                return node() != null && node() == BluRayBaseApp.topMenu;
            }
        }, TIMEOUT);
        return this;
    }

    /** Starts as start() does but returns at once (for runs where the top menu is not expected). */
    public MenuAppRun startOnly() throws Exception {
        prepareDisc();
        Launcher.setUp();
        RegisterAccess registers = RegisterAccess.getInstance();
        for (int i = 0; i < 4096; i++)
            registers.setGPR(i, 0);
        registers.setPSR(4, 0);
        registers.setGPR(499, language);
        for (Enumeration e = gprs.keys(); e.hasMoreElements();) {
            Integer n = (Integer)e.nextElement();
            registers.setGPR(n.intValue(), ((Integer)gprs.get(n)).intValue());
        }
        for (Enumeration e = psrs.keys(); e.hasMoreElements();) {
            Integer n = (Integer)e.nextElement();
            oldPsrs.put(n, new Integer(registers.getPSR(n.intValue())));
            registers.setPSR(n.intValue(), ((Integer)psrs.get(n)).intValue());
        }
        app = launch("title.FantasiaXletDEU");
        for (int i = 0; i < extra.size(); i++)
            launch((String)extra.elementAt(i));
        sampler = new Thread() {
            public void run() {
                while (!isInterrupted()) {
                    sample();
                    try {
                        sleep(20);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        };
        sampler.setDaemon(true);
        sampler.start();
        return this;
    }

    /** The playlists the player has played since start, in order (a repeat only after another one). */
    public Vector played() {
        sample();
        return played;
    }

    private synchronized void sample() {
        int p = playing();
        if (p != -1 && p != last) {
            played.addElement(new Integer(p));
            last = p;
        }
        if (loadingShown) return;
        try {
            Object animations = XmlParserTest.field(app().screenHost, "pending");
            for (Iterator i = new ArrayList((Collection)animations).iterator(); i.hasNext();)
                if (i.next() instanceof DualButtonPage) loadingShown = true;
        } catch (Exception e) {
            // no app or scheduler yet
        }
    }

    /** Forgets the playlists played so far (the one playing now is not listed again). */
    public void clearPlayed() {
        played.removeAllElements();
    }

    private XletApp launch(String spec) {
        XletApp x = (XletApp)added.get(spec);
        if (x == null) {
            x = Launcher.add(spec);
            added.put(spec, x);
        }
        x.start();
        started.addElement(x);
        return x;
    }

    /** Destroys this run's xlets, last started first, and puts back the settings and PSRs the run set. */
    public void stop() {
        if (sampler != null) sampler.interrupt();
        for (int i = started.size() - 1; i >= 0; i--)
            ((XletApp)started.elementAt(i)).destroy();
        started.removeAllElements();
        for (Enumeration e = settings.keys(); e.hasMoreElements();) {
            String key = (String)e.nextElement();
            String old = (String)settings.get(key);
            if (old.length() == 0) System.clearProperty(key);
            else System.setProperty(key, old);
        }
        settings.clear();
        for (Enumeration e = oldPsrs.keys(); e.hasMoreElements();) {
            Integer n = (Integer)e.nextElement();
            RegisterAccess.getInstance().setPSR(n.intValue(), ((Integer)oldPsrs.get(n)).intValue());
        }
        oldPsrs.clear();
    }

    /** The running menu app, or null. */
    public BluRayBaseApp app() {
        return app == null ? null : (BluRayBaseApp)app.getXlet();
    }

    /** The focused menu node (null when no menu is shown). */
    public NavigableComponent node() {
        BluRayBaseApp a = app();
        return a == null ? null : a.getFocus();
    }

    /** The selected item of the focused node, or -1. */
    public int item() {
        NavigableComponent n = node();
        return n == null ? -1 : n.getSelected();
    }

    /** The playlist the player plays (started), or -1. */
    public int playing() {
        return PlaybackController.getState() == Controller.Started ? PlaybackController.getCurrentPlayListId() : -1;
    }

    /** The player's media time in seconds. */
    public double seconds() {
        return PlaybackController.getMediaTime() / 1e9;
    }

    /**
     * A remote key: pressed and released in the scene as the launcher's window passes it on, once
     * the current menu has settled (as a viewer waits for it; send() does not wait).
     */
    public void key(int code) throws InterruptedException {
        settle();
        send(KeyEvent.KEY_PRESSED, code);
        send(KeyEvent.KEY_RELEASED, code);
        Thread.sleep(300);
    }

    public void keys(int[] codes) throws InterruptedException {
        for (int i = 0; i < codes.length; i++)
            key(codes[i]);
    }

    /** One key event (KEY_PRESSED or KEY_RELEASED), for held keys. */
    public void send(int id, int code) {
        HScene scene = HSceneFactory.getInstance().getDefaultHScene();
        KeyboardFocusManager.getCurrentKeyboardFocusManager().redispatchEvent(scene,
                new KeyEvent(scene, id, System.currentTimeMillis(), 0, code, KeyEvent.CHAR_UNDEFINED));
    }

    /** A key of the launcher's window (KeyEvent code, e.g. Space, F), as the window passes it to the player and the scene. */
    public void windowKey(int code) throws InterruptedException {
        HScene scene = HSceneFactory.getInstance().getDefaultHScene();
        scene.dispatchEvent(new KeyEvent(scene, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, code, KeyEvent.CHAR_UNDEFINED));
        scene.dispatchEvent(new KeyEvent(scene, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, code, KeyEvent.CHAR_UNDEFINED));
        Thread.sleep(500);
    }

    /** Waits (at most 3 s, then goes on) until the current menu's screen has ended its show effects, which drop keys. */
    public void settle() throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            NavigableComponent n = node();
            if (!(n instanceof MenuItem) || !(((MenuItem)n).getGroup() instanceof BaseMenuScreen))
                return;
            BaseMenuScreen screen = (BaseMenuScreen)((MenuItem)n).getGroup();
            if (!MenuController.store.hasTask(screen.keyBlock) && !MenuController.store.hasTask(screen.effectQueue))
                return;
            Thread.sleep(50);
        }
    }

    /** Waits until the condition holds; throws AssertionError naming what was awaited and the state. */
    public void waitFor(String what, Condition condition, long timeout) throws InterruptedException {
        long end = System.currentTimeMillis() + timeout;
        while (!condition.holds()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out waiting for " + what + "; " + this);
            Thread.sleep(50);
        }
    }

    public void waitPlaying(final int playList, long timeout) throws InterruptedException {
        waitFor("playlist " + playList, new Condition() {
            public boolean holds() {
                return playing() == playList;
            }
        }, timeout);
    }

    /** Waits until the player plays the playlist and the app's card for it takes the keys (pop-up etc.). */
    public void waitCard(final int playList, long timeout) throws InterruptedException {
        waitFor("the card of playlist " + playList, new Condition() {
            public boolean holds() {
                BaseScreen card = app() == null ? null : app().getActiveCard();
                return playing() == playList && card != null && card.getId() == playList;
            }
        }, timeout);
    }

    public void waitNode(final NavigableComponent node, long timeout) throws InterruptedException {
        waitFor("node " + name(node), new Condition() {
            public boolean holds() {
                return node() == node;
            }
        }, timeout);
    }

    public String toString() {
        return "node " + name(node()) + " item " + item() + ", playing " + playing() + " at " + seconds() + " s";
    }

    private static String name(Object o) {
        return o == null ? "null" : o.getClass().getName();
    }

    private void prepareDisc() throws IOException {
        if (disc == null) {
            disc = File.createTempFile("disc", "");
            disc.delete();
            copy(new File("disc"), disc);
            System.setProperty("bluray.vfs.root", disc.getAbsolutePath());
            temporary.addElement(disc);
            Runtime.getRuntime().addShutdownHook(new Thread() {
                public void run() {
                    for (int i = 0; i < temporary.size(); i++)
                        delete((File)temporary.elementAt(i));
                }
            });
        }
        if (freshStorage || storage == null) {
            File store = File.createTempFile("persistent", "");
            store.delete();
            store.mkdirs();
            System.setProperty("dvb.persistent.root", store.getAbsolutePath());
            storage = store;
            temporary.addElement(store);
        }
        PrintWriter out = new PrintWriter(new FileOutputStream(new File(disc, "playlists.properties")));
        for (int i = 0; i < SHORT.length; i++) {
            String number = SHORT[i].substring(0, SHORT[i].indexOf('=')).trim();
            if (!table.containsKey(number)) out.println(SHORT[i]);
        }
        for (Enumeration e = table.keys(); e.hasMoreElements();) {
            String number = (String)e.nextElement();
            out.println(number + " = " + table.getProperty(number));
        }
        out.close();
    }

    private static void delete(File file) {
        File[] files = file.listFiles();
        for (int i = 0; files != null && i < files.length; i++)
            delete(files[i]);
        file.delete();
    }

    private static void copy(File from, File to) throws IOException {
        if (from.isDirectory()) {
            to.mkdirs();
            String[] names = from.list();
            for (int i = 0; i < names.length; i++)
                copy(new File(from, names[i]), new File(to, names[i]));
            return;
        }
        InputStream in = new FileInputStream(from);
        OutputStream out = new FileOutputStream(to);
        byte[] buf = new byte[8192];
        for (int n = in.read(buf); n > 0; n = in.read(buf))
            out.write(buf, 0, n);
        in.close();
        out.close();
    }
}
