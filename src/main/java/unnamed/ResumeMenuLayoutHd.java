/*
 * Lays out a single-page popup with two buttons on one full-screen container, with plain widgets,
 * focus rows and one box graphic at (138,363). Button order matches between widgets and rows:
 * index 0 pairs returnNSd with popupReturnSSd, and index 1 pairs menusNSd with popupMenusSSd.
 */
package unnamed;

public class ResumeMenuLayoutHd extends ScrollableMenuScreen {

    public ResumeMenuLayoutHd() {
        containers =
            (new ContainerNode[] {
                new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1)
            });
        widgets =
            (new ButtonRow[] {
                new ButtonRow(containers[0], new ImageRegion[] {
                    ImageAssets.returnNSd
                }, 156, 381, 3), new ButtonRow(containers[0], new ImageRegion[] {
                    ImageAssets.menusNSd
                }, 281, 388, 3)
            });
        // Each focus row pairs emptySprite with the selected image, so index 0 draws nothing and
        // index 1 shows focus.
        rows =
            (new ButtonRow[] {
                new ButtonRow(containers[0], new ImageRegion[] {
                    ImageAssets.emptySprite, ImageAssets.popupReturnSSd
                }, 143, 395, 3), new ButtonRow(containers[0], new ImageRegion[] {
                    ImageAssets.emptySprite, ImageAssets.popupMenusSSd
                }, 265, 395, 3)
            });
        extraButtons =
            (new ScaledGraphic[] {
                new ScaledGraphic(containers[0], SpriteSheet.spriteFantPopupBoxSd, 138,
                                  363, 1)
            });
    }

}
