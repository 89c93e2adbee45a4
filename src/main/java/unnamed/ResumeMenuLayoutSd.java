package unnamed;

/**
 * Two buttons, yes and no, with a box and text on layers 1 and 2. The items entries are the
 * focused versions of widgets in the same order.
 */
public class ResumeMenuLayoutSd extends GroupedButtons {

    public ResumeMenuLayoutSd() {
        containers =
            new ContainerNode[] {
                new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1)
            };
        widgets =
            new ButtonRow[] {
                new ButtonRow(containers[0], new ImageRegion[] {
                    ImageAssets.resumeYesNSd
                }, 261, 262, 3), new ButtonRow(containers[0], new ImageRegion[] {
                    ImageAssets.resumeNoNSd
                }, 415, 259, 3)
            };
        // Index 0 is emptySprite, the unfocused state; index 1 is the selected sprite.
        items =
            new ButtonRow[] {
                new ButtonRow(containers[0], new ImageRegion[] {
                    ImageAssets.emptySprite, ImageAssets.resumeYesSSd
                }, 245, 271, 3), new ButtonRow(containers[0], new ImageRegion[] {
                    ImageAssets.emptySprite, ImageAssets.resumeNoSSd
                }, 397, 270, 3)
            };
        extraButtons =
            new ScaledGraphic[] {
                new ScaledGraphic(containers[0], SpriteSheet.spriteResumeBoxSd, 169, 144,
                                  1), new ScaledGraphic(containers[0],
                                                        ImageAssets.resumeMainTextSd,
                                                        233, 188, 2)
            };
    }

}
