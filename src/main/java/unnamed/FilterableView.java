/*
 * A menu item whose key handling can be turned off: while disabled, handleKey drops every event
 * instead of passing it to MenuItem. It starts out enabled.
 */
package unnamed;

import java.awt.event.KeyEvent;

public abstract class FilterableView
        extends MenuItem {
    private boolean enabled = true;

    public FilterableView(BaseMenuApp app, MenuItem item, SelectionGroup group, int index) {
        super(app, item, group, index);
    }

    public void setEnabled(boolean b) {
        this.enabled = b;
    }

    public void handleKey(KeyEvent event) {
        if (this.enabled) {
            super.handleKey(event);
        }
    }
}
