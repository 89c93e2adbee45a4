package unnamed;

import java.awt.event.KeyEvent;

/**
 * Option screen whose key handling can be switched off and whose left and right moves are swapped.
 */
public abstract class FilteredKeyScreen extends IndexedOption {

    /** Keys enabled */
    private boolean enabled;

    protected FilteredKeyScreen(BaseMenuApp app, MenuItem item, SelectionGroup screen, int index) {
        super(app, item, screen, index);
        enabled = true;
    }

    /**
     * Enables or disables key handling.
     */
    public void setEnabled(boolean on) {
        this.enabled = on;
    }


    public void handleKey(KeyEvent key) {
        if (enabled) {
            // When disabled, keys are dropped before they reach any subclass handling.
            super.handleKey(key);
        }
    }

    /** Moves right instead. */
    public void moveLeft() {
        // Left and right are swapped on purpose; the screen's order runs the other way.
        super.moveRight();
    }

    /** Moves left instead. */
    public void moveRight() {
        super.moveLeft();
    }
}
