/*
 * A menu button that can be switched off and that mirrors horizontal movement. handleKey forwards
 * to ActionButton only while enabled, which starts true, and moveLeft and moveRight call the
 * opposite superclass method.
 */
package unnamed;

import java.awt.event.KeyEvent;

public abstract class AbstractKeyMenu extends ActionButton {

    private boolean enabled;

    protected AbstractKeyMenu(BaseMenuApp app, MenuItem parent,
                              SelectionGroup items, int index) {
        super(app, parent, items, index);
        this.enabled = true;
    }

    public void setEnabled(boolean enable) {
        this.enabled = enable;
    }

    public void handleKey(KeyEvent ke) {
        if (this.enabled)
            super.handleKey(ke);
    }

    public void moveLeft() {
        super.moveRight();
    }

    public void moveRight() {
        super.moveLeft();
    }
}
