/*
 * A listener whose key press, release and typed handlers all do nothing.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class KeyListenerMenu extends NoOpPlayerListener {

    public KeyListenerMenu() {
    }

    public void onKeyPressed(KeyEvent ke) {
    }

    public void onKeyReleased(KeyEvent ke) {
    }

    public void onKeyTyped(KeyEvent ke) {
    }
}
