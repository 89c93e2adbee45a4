package unnamed;

/**
 * Shows either the primary or secondary view depending on setSelected; the secondary view is
 * initialized and registered with this object at construction.
 */
public class SwitchableView
        extends BooleanMenuItem {
    protected BaseMenuScreen primaryView;
    protected BaseMenuScreen secondaryView;
    protected boolean enabled = false;

    public SwitchableView(BaseMenuApp app, BaseMenuScreen primary, BaseMenuScreen secondary) {
        super(app, primary);
        this.primaryView = primary;
        this.secondaryView = secondary;

        secondary.init();
        secondary.setOwner(this);
    }

    public void setSelected(boolean b) {
        this.itemGroup = (b ?
                this.primaryView :
                this.secondaryView);
    }

    public void setEnabled(boolean b) {
        this.enabled = b;
        ((ScrollableMenuScreen) this.itemGroup).setEnabled(b);
    }

    /**
     * While disabled, any value just calls showTopMenu. When enabled, 0 closes the pop-up and 1
     * calls showTopMenu.
     */
    public void onValueChanged(int i) {
        if (!this.enabled) {
            ((AbstractScreen) this.host).showTopMenu();
            return;
        }

        switch (i) {
            case 0:
                ((AbstractScreen) this.host).clearAll();
                break;
            case 1:
                ((AbstractScreen) this.host).showTopMenu();
                break;
        }
    }

    public void moveUp() {
    }

    /**
     * Left and right are remapped to vertical moves, and only act while enabled; up and down do
     * nothing.
     */
    public void moveLeft() {
        if (this.enabled) {
            super.moveUp();
        }
    }

    public void moveDown() {
    }

    public void moveRight() {
        if (this.enabled) {
            super.moveDown();
        }
    }
}
