// Part of the stand-in for the Blu-ray player: the launcher, which plays the host's part.
package launcher;

import java.io.File;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.media.PackageManager;

import org.havi.ui.HSceneFactory;

/**
 * java [settings] launcher.Launcher [--scene] [--known=APPID,...] XLET...
 *   XLET     [@]ClassName[:APPID[:arg,arg,...]]   APPID in hex (default 4000 + its place in the list);
 *            a leading @ marks a title-bound xlet (restarted on every TitleContext.start).
 *   --known  app ids the run knows but does not run (AppsDatabase gives a proxy that only prints).
 *   --scene  show the HScene window now and run until it is closed.
 * Settings: bluray.vfs.root (default ./disc), dvb.persistent.root (default <tmp>/bdj-persistent),
 *   launcher.org.id (hex, default 1), launcher.seconds (end the run after N seconds),
 *   psr.N (PSR start values, see RegisterAccess), disc.id (DiscManager), bdlive.service (up/down,
 *   the network: see BdLiveService), aacs.device.binding.id, aacs.volume.id, aacs.pmsn,
 *   and the player's bluray.profile.2 etc.
 * Xlets start in the order given; on exit they are destroyed in reverse order.
 */
public class Launcher {
    private static final Vector apps = new Vector();
    private static final Object done = new Object();
    private static boolean finished;

    public static void main(String[] args) throws Exception {
        boolean scene = false;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--scene")) scene = true;
            else if (args[i].startsWith("--known=")) {
                StringTokenizer ids = new StringTokenizer(args[i].substring(8), ",");
                while (ids.hasMoreTokens())
                    apps.addElement(new XletApp(null, Integer.parseInt(ids.nextToken(), 16), new String[0], false));
            } else add(args[i]);
        }
        setUp();
        if (scene) HSceneFactory.getInstance().getDefaultHScene();
        for (int i = 0; i < apps.size(); i++)
            if (((XletApp)apps.elementAt(i)).className != null)
                ((XletApp)apps.elementAt(i)).start();
        long seconds = Long.getLong("launcher.seconds", 0).longValue();
        if (scene || seconds > 0) {
            synchronized (done) {
                long end = System.currentTimeMillis() + seconds * 1000;
                while (!finished && (seconds <= 0 || System.currentTimeMillis() < end))
                    done.wait(seconds <= 0 ? 0 : Math.max(1, end - System.currentTimeMillis()));
            }
        }
        destroyAll();
        SceneWindow.close();
        System.exit(0);
    }

    /**
     * Adds an xlet of the command-line form [@]ClassName[:APPID[:arg,...]] to the run (not started);
     * with no ClassName (":4003") an app the run only knows, as --known does.
     */
    public static XletApp add(String spec) {
        boolean titleBound = spec.startsWith("@");
        if (titleBound) spec = spec.substring(1);
        String[] parts = (spec + "::").split(":", -1);
        int appId = parts[1].length() > 0 ? Integer.parseInt(parts[1], 16) : 0x4000 + apps.size();
        String[] xletArgs = parts[2].length() > 0 ? parts[2].split(",") : new String[0];
        XletApp app = new XletApp(parts[0].length() > 0 ? parts[0] : null, appId, xletArgs, titleBound);
        apps.addElement(app);
        return app;
    }

    /** Sets the disc and storage folders (unless given) and the network, and registers the BD player with JMF. */
    public static void setUp() {
        if (System.getProperty("bluray.vfs.root") == null)
            System.setProperty("bluray.vfs.root", new File("disc").getAbsolutePath());
        if (System.getProperty("dvb.persistent.root") == null) {
            File store = new File(System.getProperty("java.io.tmpdir"), "bdj-persistent");
            store.mkdirs();
            System.setProperty("dvb.persistent.root", store.getAbsolutePath());
        }
        BdLiveService.applySetting();
        registerPlayer();
    }

    /** Puts the BD player's prefix "bdplayer" first in JMF's protocol and content prefix lists (in memory only). */
    public static void registerPlayer() {
        Vector protocols = PackageManager.getProtocolPrefixList();
        if (!protocols.contains("bdplayer")) {
            protocols.insertElementAt("bdplayer", 0);
            PackageManager.setProtocolPrefixList(protocols);
        }
        Vector contents = PackageManager.getContentPrefixList();
        if (!contents.contains("bdplayer")) {
            contents.insertElementAt("bdplayer", 0);
            PackageManager.setContentPrefixList(contents);
        }
    }

    public static String orgId() {
        return Integer.toHexString(Integer.parseInt(System.getProperty("launcher.org.id", "1"), 16));
    }

    /** The run's app with these ids, or null. */
    public static XletApp findApp(int orgId, int appId) {
        if (orgId != Integer.parseInt(orgId(), 16)) return null;
        for (int i = 0; i < apps.size(); i++) {
            XletApp app = (XletApp)apps.elementAt(i);
            if (app.appId == appId) return app;
        }
        return null;
    }

    /** Restarts the title-bound xlets (destroyXlet, then initXlet and startXlet of a new instance). */
    public static void restartTitleBound() {
        for (int i = 0; i < apps.size(); i++) {
            XletApp app = (XletApp)apps.elementAt(i);
            if (app.titleBound) app.restart();
        }
    }

    public static void destroyAll() {
        for (int i = apps.size() - 1; i >= 0; i--)
            ((XletApp)apps.elementAt(i)).destroy();
    }

    /** Ends a run that waits for its window (window closed). */
    public static void finish() {
        synchronized (done) {
            finished = true;
            done.notifyAll();
        }
    }
}
