/*
 * Lays out a menu screen with one full-screen container holding five single-image ImageAssets
 * buttons and a left arrow. A title box is built on the store at x slideOffset.
 */
package unnamed;

public class TutorialScreen  extends BaseMenuScreen {

    public TutorialScreen() {
        ContainerNode[] nodes = new ContainerNode[1];
        nodes[0] = new ContainerNode(
                MenuController.store, 0, 0, 1920, 1080,
                1);
        containers = nodes;
        ButtonRow[] wdgts = new ButtonRow[5];
        wdgts[0] = new ButtonRow(containers[0],
                new ImageRegion[] { ImageAssets.bfMusicanaS }, 1167, 631, 4);
        wdgts[1] = new ButtonRow(containers[0],
                new ImageRegion[] { ImageAssets.bfDaliS }, 1049, 688, 4);
        wdgts[2] = new ButtonRow(containers[0],
                new ImageRegion[] { ImageAssets.destinoS }, 1204, 752, 4);
        wdgts[3] = new ButtonRow(containers[0],
                new ImageRegion[] { ImageAssets.vaultS }, 1051, 800, 4);
        wdgts[4] = new ButtonRow(containers[0],
                new ImageRegion[] { ImageAssets.acS }, 1132, 861, 4);
        widgets = wdgts;
        buttons = new ScaledGraphic[1];
        buttons[0] = new ScaledGraphic(containers[0], SpriteSheet.spriteArrowLeft, 678, 965, 6);
        
        // slideOffset must be assigned before titleButton, whose x is read from it.
        this.slideOffset = 814;
        this.slideStart = 602;
        this.titleButton = new ScaledGraphic(MenuController.store, SpriteSheet.spriteBfBox,
                slideOffset, 1150, 0);
    }
}
