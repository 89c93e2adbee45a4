// Part of the stand-in for the Blu-ray player: one xlet of a launcher run, its context and its proxy.
package launcher;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;

import org.dvb.application.AppProxy;

/** Each start makes a new instance of the class (a destroyed xlet is not used again). */
public class XletApp implements XletContext, AppProxy {
    final String className;   // null: an app the run only knows
    final int appId;
    final boolean titleBound;
    private final String[] args;
    private Xlet xlet;

    public XletApp(String className, int appId, String[] args, boolean titleBound) {
        this.className = className;
        this.appId = appId;
        this.args = args;
        this.titleBound = titleBound;
    }

    public Object getXletProperty(String key) {
        if ("dvb.org.id".equals(key)) return Launcher.orgId();
        if ("dvb.app.id".equals(key)) return Integer.toHexString(appId);
        if ("javax.tv.xlet.args".equals(key)) return args.clone();
        return null;
    }

    /** The running instance, or null. */
    public synchronized Xlet getXlet() {
        return xlet;
    }

    /** Starts the xlet unless it is running (initXlet, then startXlet). */
    public synchronized void start() {
        if (className == null) {
            System.out.println("App " + this + " started (known to this run, not run by it)");
            return;
        }
        if (xlet != null) return;
        // Runs initXlet and startXlet on the calling thread before returning, while a BD-J
        // player's AppProxy.start only requests the start.
        try {
            xlet = (Xlet)Class.forName(className).newInstance();
            xlet.initXlet(this);
            xlet.startXlet();
        } catch (Exception e) {
            System.out.println("App " + this + " failed to start: " + e);
            e.printStackTrace();
            xlet = null;
        }
    }

    /** Destroys the running instance, if any. */
    public synchronized void destroy() {
        if (xlet == null) return;
        try {
            xlet.destroyXlet(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        xlet = null;
    }

    public synchronized void restart() {
        destroy();
        start();
    }

    public String toString() {
        return Launcher.orgId() + "/" + Integer.toHexString(appId) + (className == null ? "" : " " + className);
    }
}
