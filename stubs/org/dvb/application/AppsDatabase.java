// Part of the stand-in for the Blu-ray player (BD-J platform type, written from the project's calls).
package org.dvb.application;

/** The applications of the launcher run: those it runs and those it only knows. */
public class AppsDatabase {
    private static final AppsDatabase instance = new AppsDatabase();

    private AppsDatabase() {
    }

    public static AppsDatabase getAppsDatabase() {
        return instance;
    }

    /** The launcher's proxy for that id, or null when the run has no such app. */
    public AppProxy getAppProxy(AppID id) {
        return launcher.Launcher.findApp(id.getOID(), id.getAID());
    }
}
