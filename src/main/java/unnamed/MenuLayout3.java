package unnamed;

/**
 * Full-screen menu layout with return and menu buttons and a frame graphic.
 */
public class MenuLayout3 extends ScrollableMenuScreen {

    /**
     * Creates the root container, the button rows and the frame graphic.
     */
    public MenuLayout3(boolean adjusted) {
        // The flag only needs to be stored before the layout's elements are built.
        this.adjusted = adjusted;

        /* Make the Root */
        containers = new ContainerNode[]{new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1)};
        /* Return & Menu Buttons */
        widgets = new ButtonRow[]{new ButtonRow(containers[0], new ImageRegion[]{
                GermanMenuAtlas.dePopupReturnN,}, 139, 905, 3),
                new ButtonRow(containers[0], new ImageRegion[]{GermanMenuAtlas.dePopupMenusN,}, 417, 916, 3)};
        // Each selected row pairs an empty image with the selected sprite, at coordinates near the
        // normal row above.
        rows = new ButtonRow[]{new ButtonRow(containers[0], new ImageRegion[]{
                GermanMenuAtlas.deEmpty, GermanMenuAtlas.dePopupReturnS,}, 92, 929, 3),
                new ButtonRow(containers[0], new ImageRegion[]{GermanMenuAtlas.deEmpty, GermanMenuAtlas.dePopupMenusS,}, 375, 929, 3)};
        extraButtons = new ScaledGraphic[]{new ScaledGraphic(containers[0], SpriteSheet.spritePopupBox,
                80, 860, 1)};
    }
}
