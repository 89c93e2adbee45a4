// Part of the stand-in for the Blu-ray player: the window of the HScene and the keyboard as remote control.
package launcher;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import org.havi.ui.HScene;

/**
 * Shows the scene in a 1920x1080 java.awt.Frame. Keys typed in it reach the scene's focused
 * component as the remote's keys: arrows, Enter and digits as they are, F1-F4 as the colour keys
 * 403-406, P as 415 (play), N as 425 (track next), M as 461 (pop-up menu), Pause or Space as
 * VK_PAUSE, which also pauses the BD player or plays on at rate 1, F as 417 (fast forward) and R as
 * 412 (rewind), which also set the BD player's rate to 2 and -2. Other keys are dropped. Closing the
 * window ends the launcher run.
 */
public class SceneWindow implements KeyEventDispatcher {
    private static Frame frame;
    private final HScene scene;

    private SceneWindow(HScene scene) {
        this.scene = scene;
    }

    public static synchronized void show(HScene scene) {
        if (frame != null) return;
        frame = new Frame("BD-J");
        frame.setLayout(new BorderLayout());
        frame.add(scene, BorderLayout.CENTER);
        frame.setResizable(false);
        frame.pack();
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                Launcher.finish();
            }
        });
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(new SceneWindow(scene));
        frame.setVisible(true);
    }

    public static synchronized void close() {
        if (frame != null) frame.dispose();
    }

    /** The remote's key code for a keyboard key, or -1 when the remote has no such key. */
    public static int remoteKey(int code) {
        if (code >= KeyEvent.VK_0 && code <= KeyEvent.VK_9) return code;
        if (code >= KeyEvent.VK_NUMPAD0 && code <= KeyEvent.VK_NUMPAD9) return code - KeyEvent.VK_NUMPAD0 + KeyEvent.VK_0;
        if (code >= KeyEvent.VK_F1 && code <= KeyEvent.VK_F4) return code - KeyEvent.VK_F1 + 403;
        switch (code) {
        case KeyEvent.VK_UP: case KeyEvent.VK_DOWN: case KeyEvent.VK_LEFT: case KeyEvent.VK_RIGHT:
        case KeyEvent.VK_ENTER: case KeyEvent.VK_PAUSE:
            return code;
        case KeyEvent.VK_SPACE: return KeyEvent.VK_PAUSE;
        case KeyEvent.VK_P: return 415;
        case KeyEvent.VK_N: return 425;
        case KeyEvent.VK_M: return 461;
        case KeyEvent.VK_F: return 417;
        case KeyEvent.VK_R: return 412;
        default: return -1;
        }
    }

    public boolean dispatchKeyEvent(KeyEvent e) {
        Component source = e.getComponent();
        while (source != null && source != frame) source = source.getParent();
        if (source == null) return false;
        Component owner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
        Component target = (owner != null && (owner == scene || scene.isAncestorOf(owner))) ? owner : scene;
        KeyEvent remote;
        if (e.getID() == KeyEvent.KEY_TYPED) {
            if (!Character.isDigit(e.getKeyChar())) return true;
            remote = new KeyEvent(target, e.getID(), e.getWhen(), 0, KeyEvent.VK_UNDEFINED, e.getKeyChar());
        } else {
            int code = remoteKey(e.getKeyCode());
            if (code < 0) return true;
            if (e.getID() == KeyEvent.KEY_PRESSED) {
                if (code == KeyEvent.VK_PAUSE) bdplayer.media.content.bd.Handler.pauseKey();
                else if (code == 417 || code == 412) bdplayer.media.content.bd.Handler.trickKey(code == 417 ? 2 : -2);
            }
            char c = code == e.getKeyCode() ? e.getKeyChar() : KeyEvent.CHAR_UNDEFINED;
            remote = new KeyEvent(target, e.getID(), e.getWhen(), 0, code, c);
        }
        KeyboardFocusManager.getCurrentKeyboardFocusManager().redispatchEvent(target, remote);
        return true;
    }
}
