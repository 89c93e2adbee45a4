/*
 * A two-button resume prompt that can switch between two button groups. selectMenu swaps the item
 * group in place, and onExit resets it to the group passed to the superclass constructor. Left and
 * right keys step through the buttons via the superclass up and down moves, focus starts on index
 * 0, and onValueChanged handles the choice.
 */
package unnamed;

public class ResumeFeatureMenu extends MenuItem {

    private SelectionGroup hdButtons;
    private SelectionGroup sdButtons;

    public ResumeFeatureMenu(BaseMenuApp app, SelectionGroup sdGraphics,
                             SelectionGroup hdGraphics) {
        super(app, null, sdGraphics, -1);
        this.hdButtons = sdGraphics;
        this.sdButtons = hdGraphics;
        hdGraphics.init();
        hdGraphics.setOwner(this);
        // When a group does not hold exactly 2 items, only a warning is printed; construction
        // continues.
        if (sdGraphics.getItemCount() != 2)
            System.out.println("ResumeFeatureMenuGraphics HD does not have exactly 2 buttons.\nBe sure to either overwrite the activate method or correct the issue");
        if (hdGraphics.getItemCount() != 2)
            System.out.println("ResumeFeatureMenuGraphics SD does not have exactly 2 buttons.\nBe sure to either overwrite the activate method or correct the issue");
    }

    public void moveLeft() {
        super.moveUp();
    }

    public void moveRight() {
        super.moveDown();
    }

    public void onExit() {
        super.onExit();
        this.selectMenu(true);
    }

    public int getDefaultIndex() {
        return 0;
    }

    /**
     * Index 1 (No) drops the resume point and clears GPR 504. Every index then plays the feature.
     */
    public void onValueChanged(int index) {
        if (index == 1) {
            host.getFeaturePlaylist().clearTimestamp();
            RegisterSettings.resetRegister504();
        }
        host.requestAction(1, -1L);
    }

    public void selectMenu(boolean hd) {
        if (hd)
            super.itemGroup = this.hdButtons;
        else
            super.itemGroup = this.sdButtons;
    }

}
