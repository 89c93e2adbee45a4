/*
 * Lays out a two-page list of eight subtitle choices, four per page, with a header, arrows and an
 * indicator row for the current choice. Widgets are listed page by page, while the header and
 * arrow arrays come from ButtonBuilder, which is given the whole containers array at once.
 */
package unnamed;

public class MainMenuLayout extends ButtonScreen {

    public MainMenuLayout() {
        containers =
            new ContainerNode[] {
                new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1), new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1)
            };
        // Index i lives on page i / 4. Indexes 0 to 3 go on containers[0] with y running from 782
        // to 960, and indexes 4 to 7 go on containers[1] from 770 to 961.
        widgets =
            new ButtonRow[] {
                new ButtonRow(containers[0], new ImageRegion[] {
                    GreekMenuAtlas.elFant2000SuSubNoneS
                }, 431, 782, 4), new ButtonRow(containers[0], new ImageRegion[] {
                    SubtitleSpriteSet.englishSubtitleSmall
                }, 529, 833, 4), new ButtonRow(containers[0], new ImageRegion[] {
                    SubtitleSpriteSet.englishSdhSubtitle
                }, 358, 894, 4), new ButtonRow(containers[0], new ImageRegion[] {
                    SubtitleSpriteSet.italianSubtitleSmall
                }, 526, 960, 4), new ButtonRow(containers[1], new ImageRegion[] {
                    SubtitleSpriteSet.germanSubtitleSmall
                }, 526, 770, 4), new ButtonRow(containers[1], new ImageRegion[] {
                    SubtitleSpriteSet.turkishSubtitleSmall
                }, 531, 835, 4), new ButtonRow(containers[1], new ImageRegion[] {
                    SubtitleSpriteSet.greekSubtitleSmall
                }, 488, 904, 4), new ButtonRow(containers[1], new ImageRegion[] {
                    SubtitleSpriteSet.arabicSubtitleSmall
                }, 527, 961, 4)
            };
        extraButtons =
            ButtonBuilder.createButtons(containers, GreekMenuAtlas.elFant2000SuSubHeader,
                                        479, 722, 5);
        buttons =
            ButtonBuilder.newBuilder()
                .addButtons(containers, SpriteSheet.spriteSuArrowRight, 694, 734, 5)
                .addButtons(containers, SpriteSheet.spriteSuArrowRight, 1034, 965, 6)
                .build();
        // Arrows share x 888, with the up arrow at y 769 and the down arrow at y 987.
        prevArrow =
            new ScaledGraphic(MenuController.store, SpriteSheet.spriteBfAcArrowUp, 888,
                              769, 5);
        nextArrow =
            new ScaledGraphic(MenuController.store, SpriteSheet.spriteBfAcArrowDown, 888,
                              987, 5);
        // indicatorRow keeps one image, one x and one y per widget index, so all three arrays must
        // stay eight long and in widget order. Entry 2, for example, draws at (354,944), 50 pixels
        // below the widget at (358,894). It sits on the store, so it is not tied to either page.
        indicatorRow =
            new ButtonRow(MenuController.store, new ImageRegion[] {
                GreekMenuAtlas.elFant2000SuSubNoneI, SubtitleSpriteSet.subtitleIndicator,
                SubtitleSpriteSet.englishSdhIndicator,
                SubtitleSpriteSet.italianIndicatorSmall,
                SubtitleSpriteSet.germanIndicatorSmall,
                SubtitleSpriteSet.turkishIndicatorSmall,
                SubtitleSpriteSet.greekIndicatorSmall,
                SubtitleSpriteSet.subtitleIndicator
            }, new int[] {
                428, 525, 354, 518, 523, 528, 486, 524
            }, new int[] {
                822, 883, 944, 1007, 818, 883, 945, 1006
            }, 6);
    }

}
