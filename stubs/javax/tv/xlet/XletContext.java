// Part of the stand-in for the Blu-ray player (BD-J platform type, written from the project's calls).
package javax.tv.xlet;

/** Keys: "dvb.org.id" (hex String), "dvb.app.id" (hex String), "javax.tv.xlet.args" (String[]). */
public interface XletContext {
    /**
     * JavaTV also declares notifyDestroyed, notifyPaused and resumeRequest; absent here.
     */
    Object getXletProperty(String key);
}
