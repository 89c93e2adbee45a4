/*
 * PlayerControl2 variant whose key handling can be switched off; it starts enabled, and after
 * setEnabled(false) handleKey drops every event.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class GatedKeyHandler extends PlayerControl2
{
    private boolean enabled;
    public GatedKeyHandler(BaseMenuApp menu, MenuItem parent, SelectionGroup group, int index)
    {
        super(menu, parent, group, index);
        this.enabled = true;   
    }

    public void setEnabled(boolean b) {
        this.enabled = b;
    }
    
    public void handleKey(KeyEvent e) {
        if (enabled)
        {
            super.handleKey(e);
        }
    }
}
