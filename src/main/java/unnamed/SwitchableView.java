package unnamed;

/**
 * Shows either the primary or secondary view depending on setActive; the secondary view is
 * initialized and registered with this object at construction.
 */
public class SwitchableView
        extends BooleanStateScreen {
    protected BaseMenuScreen primaryView;
    protected BaseMenuScreen secondaryView;
    protected boolean enabled = false;

    public SwitchableView(BaseMenuApp app, BaseMenuScreen screen1, BaseMenuScreen screen2) {
        super(app, screen1);
        this.primaryView = screen1;
        this.secondaryView = screen2;

        screen2.init();
        screen2.registerListener(this);
    }

    public void setActive(boolean b) {
        this.state = (b ?
                this.primaryView :
                this.secondaryView);
    }

    public void setEnabled(boolean b) {
        this.enabled = b;
        ((ScrollableMenuScreen) this.state).setEnabled(b);
    }

    /**
     * While disabled, any value just calls stopEngine. When enabled, 0 closes the menu and 1 calls
     * stopEngine.
     */
    public void onValueChanged(int i) {
        if (!this.enabled) {
            ((AbstractScreen) this.owner).stopEngine();
            return;
        }

        switch (i) {
            case 0:
                this.owner.closeMenu();
                break;
            case 1:
                ((AbstractScreen) this.owner).stopEngine();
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
