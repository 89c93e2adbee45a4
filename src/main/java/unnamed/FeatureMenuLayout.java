/*
 * Builds a two-page screen from two full-screen containers. Each page carries the same on and off
 * buttons, arrows and header, but its own text image. Everything is assigned to fields inherited
 * from PlayerScreen2 in the constructor. The up and down arrows hang on the shared store rather
 * than on a page, so they stay put whichever page shows.
 */
package unnamed;

public class FeatureMenuLayout extends PlayerScreen2 {

    public FeatureMenuLayout() {
        // Both containers cover the whole 1920 by 1080 frame at the same origin, so the two pages
        // occupy exactly the same area.
        containers =
            new ContainerNode[] {
                new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1), new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1)
            };
        // Entries alternate on and off within each page. Indexes 0 and 1 belong to containers[0]
        // and 2 and 3 to containers[1], so index i sits on page i / 2; index 3, for example, is
        // the off button of the second page. Both pages use the same positions, (1167,899) and
        // (1282,898).
        widgets =
            new ButtonRow[] {
                new ButtonRow(containers[0], new ImageRegion[] {
                    UiSprites.bfAcOnS
                }, 1167, 899, 4), new ButtonRow(containers[0], new ImageRegion[] {
                    UiSprites.bfAcOffS
                }, 1282, 898, 4), new ButtonRow(containers[1], new ImageRegion[] {
                    UiSprites.bfAcOnS
                }, 1167, 899, 4), new ButtonRow(containers[1], new ImageRegion[] {
                    UiSprites.bfAcOffS
                }, 1282, 898, 4)
            };
        // Each page gets the same left arrow at (1100,650) and at (678,965). The array interleaves
        // pages, with page 0 at indexes 0 and 2.
        buttons =
            new ScaledGraphic[] {
                new ScaledGraphic(containers[0], SpriteSheet.spriteArrowLeft, 1100, 650,
                                  6), new ScaledGraphic(containers[1], SpriteSheet.spriteArrowLeft, 1100, 650,
                                                        6), new ScaledGraphic(containers[0],
                                                                              SpriteSheet.spriteArrowLeft,
                                                                              678, 965,
                                                                              6), new ScaledGraphic(containers[1],
                                                                                                    SpriteSheet.spriteArrowLeft,
                                                                                                    678,
                                                                                                    965,
                                                                                                    6)
            };
        // Only the text image differs between pages: bfAc01Text at x 936 on the first and
        // bfAc02Text at x 978 on the second. The headers match at (1142,624).
        extraButtons =
            new ScaledGraphic[] {
                new ScaledGraphic(containers[0], UiSprites.suCommHeader, 1142, 624, 5),
                new ScaledGraphic(containers[0], UiSprites.bfAc01Text, 936, 760, 5),
                new ScaledGraphic(containers[1], UiSprites.suCommHeader, 1142, 624, 5),
                new ScaledGraphic(containers[1], UiSprites.bfAc02Text, 978, 760, 5)
            };
        // Up and down arrows share x 1251 and sit on MenuController.store rather than a page
        // container.
        prevArrow =
            new ScaledGraphic(MenuController.store, SpriteSheet.spriteBfAcArrowUp, 1251,
                              725, 5);
        nextArrow =
            new ScaledGraphic(MenuController.store, SpriteSheet.spriteBfAcArrowDown, 1251,
                              971, 5);
        // Both entries of firstPageToggle and secondPageToggle sit at y 942. The x positions 1164 and 1278 line
        // up with the on and off buttons above them.
        firstPageToggle =
            new ButtonRow(containers[0], new ImageRegion[] {
                SpriteSheet.defaultTimelineSprite, SpriteSheet.spriteBfAcOffI
            }, new int[] {
                1164, 1278
            }, new int[] {
                942, 942
            }, 6);
        secondPageToggle =
            new ButtonRow(containers[1], new ImageRegion[] {
                SpriteSheet.defaultTimelineSprite, SpriteSheet.spriteBfAcOffI
            }, new int[] {
                1164, 1278
            }, new int[] {
                942, 942
            }, 6);
    }

}
