/*
 * Layout on one full-frame 1920x1080 container: two single-image widgets, two rows of two images
 * each, and one pop-up box graphic, all at fixed coordinates.
 */
package unnamed;

public class HelpScreen2
        extends ScrollableMenuScreen {
    public HelpScreen2() {
        this.containers = new ContainerNode[]{
                new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1)};

        this.widgets = new ButtonRow[]{
                new ButtonRow(this.containers[0],
                        new ImageRegion[]{GermanMenuAtlas.deReturnNSD}, 160, 378, 3),
                new ButtonRow(this.containers[0],
                        new ImageRegion[]{GermanMenuAtlas.deMenusNSD}, 286, 383, 3)};

        // Each row starts with the empty region followed by a pop-up label. Each row sits just
        // offset from its matching widget; for example, 145,395 is next to the widget at 160,378.
        this.rows = new ButtonRow[]{
                new ButtonRow(this.containers[0],
                        new ImageRegion[]{GermanMenuAtlas.deEmpty, GermanMenuAtlas.dePopupReturnSSD}, 145, 395, 3),
                new ButtonRow(this.containers[0],
                        new ImageRegion[]{GermanMenuAtlas.deEmpty, GermanMenuAtlas.dePopupMenusSSD}, 273, 395, 3)};

        // A single box graphic at 138,363 that lies behind the two rows.
        this.extraButtons = new ScaledGraphic[]{new ScaledGraphic(this.containers[0],
                SpriteSheet.spriteFantPopupBoxSd, 138, 363, 1)};
    }
}
