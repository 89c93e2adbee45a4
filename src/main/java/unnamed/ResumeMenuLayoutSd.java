package unnamed;

/**
 * Two buttons, yes and no, with a box and text on layers 1 and 2. The items entries are the
 * focused versions of buttonRows in the same order.
 */
public class ResumeMenuLayoutSd extends GroupedButtons {

    public ResumeMenuLayoutSd() {
        containers =
            new ContainerNode[] {
                new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1)
            };
        buttonRows =
            new ButtonRow[] {
                new ButtonRow(containers[0], new ImageRegion[] {
                    MenuImages.resumeYesNSd
                }, 261, 262, 3), new ButtonRow(containers[0], new ImageRegion[] {
                    MenuImages.resumeNoNSd
                }, 415, 259, 3)
            };
        // Index 0 is emptyImage, the unfocused state; index 1 is the selected sprite.
        items =
            new ButtonRow[] {
                new ButtonRow(containers[0], new ImageRegion[] {
                    MenuImages.emptyImage, MenuImages.resumeYesSSd
                }, 245, 271, 3), new ButtonRow(containers[0], new ImageRegion[] {
                    MenuImages.emptyImage, MenuImages.resumeNoSSd
                }, 397, 270, 3)
            };
        highlights =
            new ScaledGraphic[] {
                new ScaledGraphic(containers[0], SpriteSheet.spriteResumeBoxSd, 169, 144,
                                  1), new ScaledGraphic(containers[0],
                                                        MenuImages.resumeMainTextSd,
                                                        233, 188, 2)
            };
    }

}
