/*
 * Start menu layout on one full-frame container: five widget images stacked from y 631 to 864, one
 * left arrow at 678,965, and a box sprite below the frame.
 */
package unnamed;

public class StartScreen
        extends BaseMenuScreen {
    public StartScreen() {
        this.containers = new ContainerNode[]{
                new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1)};

        this.widgets = new ButtonRow[]{
                new ButtonRow(this.containers[0],
                        new ImageRegion[]{UiSprites.bfMusicanaS},
                        1191, 631, 4),
                new ButtonRow(this.containers[0],
                        new ImageRegion[]{UiSprites.bfDaliS},
                        993, 687, 4),
                new ButtonRow(this.containers[0],
                        new ImageRegion[]{UiSprites.destinoS},
                        1201, 740, 4),
                new ButtonRow(this.containers[0],
                        new ImageRegion[]{UiSprites.vaultS},
                        1102, 800, 4),
                new ButtonRow(this.containers[0],
                        new ImageRegion[]{UiSprites.fantAcS}, 1155, 864, 4)
        };

        this.buttons = new ScaledGraphic[]{new ScaledGraphic(this.containers[0], SpriteSheet.spriteArrowLeft, 678, 965, 6)};

        // slideOffset is 814 and slideStart is 602. Both are set before the title button reads
        // slideOffset.
        this.slideOffset = 814;
        this.slideStart = 602;
        // Placed at x slideOffset and y 1150, beyond the 1080-high frame, so this line must follow
        // the assignment above.
        this.titleButton = new ScaledGraphic(MenuController.store, SpriteSheet.spriteBfBox, this.slideOffset, 1150, 0);
    }
}
