// Part of the stand-in for the Blu-ray player (BD-J platform type, written from the project's calls).
package org.havi.ui;

import java.awt.GraphicsEnvironment;

/** One scene per launcher run; unless headless, it is shown in the launcher's window when first asked for. */
public class HSceneFactory {
    private static final HSceneFactory instance = new HSceneFactory();

    private HScene scene;

    private HSceneFactory() {
    }

    public static HSceneFactory getInstance() {
        return instance;
    }

    public synchronized HScene getDefaultHScene() {
        if (scene == null) {
            scene = new HScene();
            if (!GraphicsEnvironment.isHeadless())
                launcher.SceneWindow.show(scene);
        }
        return scene;
    }

    /** Hides the scene and removes what the xlet put in it; the window stays for the rest of the run. */
    public synchronized void dispose(HScene s) {
        s.setVisible(false);
        s.removeAll();
    }
}
