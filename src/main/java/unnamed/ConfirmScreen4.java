/*
 * Sets up a full-screen popup on one 1920x1080 container and stores the adjusted flag as given.
 * widgets holds two single-image buttons, rows holds two matching two-frame rows, and extraButtons
 * holds a box graphic.
 */
package unnamed;

public class ConfirmScreen4 extends ScrollableMenuScreen {
    
    public ConfirmScreen4(boolean adjusted) {
        this.adjusted = adjusted;
        ContainerNode[] regs = new ContainerNode[1];
        regs[0] = new ContainerNode(
                MenuController.store, 0, 0, 1920, 1080,
                1);
        containers = regs;
        
        ButtonRow[] wdgts = new ButtonRow[2];
        wdgts[0] = new ButtonRow(containers[0],
                new ImageRegion[] { MenuButtonImages.popupReturnN }, 138, 905, 3);
        wdgts[1] = new ButtonRow(containers[0],
                new ImageRegion[] { MenuButtonImages.popupMenusN }, 378, 906, 3);
        widgets = wdgts;
        
        ButtonRow[] elms = new ButtonRow[2];
        // Each row's first region is the empty button and its second is the selected image. The
        // rows match widgets by index: index 0 is return and index 1 is menus.
        elms[0] = new ButtonRow(containers[0], new ImageRegion[] { MenuButtonImages.emptyButton, MenuButtonImages.popupReturnS }, 
                93, 929, 3);
        elms[1] = new ButtonRow(containers[0], new ImageRegion[] { MenuButtonImages.emptyButton, MenuButtonImages.popupMenusS }, 
                332, 929, 3);
        rows = elms;
        
        ScaledGraphic[] btns = new ScaledGraphic[1];
        btns[0] = new ScaledGraphic(containers[0], SpriteSheet.spritePopupBox, 80, 860, 1);
        extraButtons = btns;
    }
}
