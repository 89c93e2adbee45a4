/*
 * Lays out a menu screen with one full-screen container. The container holds five single-image
 * buttons at fixed coordinates and one arrow graphic. A title box is placed on the store at x
 * slideOffset.
 */
package unnamed;

public class MenuScreen2 extends BaseMenuScreen {
    public MenuScreen2() {
        containers = new ContainerNode[1];
        containers[0] = new ContainerNode(MenuController.store, 0, 0,
                1920, 1080, 1);

        // xs[i] and ys[i] position widgets[i]; both arrays must stay the same length as widgets.
        int[] xs = new int[] { 1191, 1015, 1200, 1104, 1115 };
        int[] ys = new int[] { 629, 686, 739, 799, 866 };

        widgets = new ButtonRow[5];
        widgets[0] = new ButtonRow(containers[0],
                new ImageRegion[] { BluRayImages.bfMusicanaS }, xs[0], ys[0], 4);
        widgets[1] = new ButtonRow(containers[0],
                new ImageRegion[] { BluRayImages.bfDaliS }, xs[1], ys[1], 4);
        widgets[2] = new ButtonRow(containers[0],
                new ImageRegion[] { BluRayImages.destinoS }, xs[2], ys[2], 4);
        widgets[3] = new ButtonRow(containers[0],
                new ImageRegion[] { BluRayImages.vaultS }, xs[3], ys[3], 4);
        widgets[4] = new ButtonRow(containers[0],
                new ImageRegion[] { BluRayImages.acS }, xs[4], ys[4], 4);
        buttons = new ScaledGraphic[1];
        buttons[0] = new ScaledGraphic(containers[0],
                SpriteSheet.spriteArrowLeft, 678, 965, 6);

        // The title box's x is read from slideOffset, so it must be assigned before titleButton is
        // built below.
        this.slideOffset = 814;
        this.slideStart = 602;

        this.titleButton = new ScaledGraphic(MenuController.store,
                SpriteSheet.spriteBfBox, slideOffset, 1150, 0);
    }
}
