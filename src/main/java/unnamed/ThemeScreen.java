/*
 * A subtitle-choice layout for ButtonScreen. It has eight label widgets, four on each of two
 * containers, headers and arrows added per container through ButtonBuilder, up and down arrows on
 * the store, and an eight-frame indicatorRow. ButtonScreen shows that row on refresh, hides it on
 * reset, and onPrepare sets its frame to the chosen index.
 */
package unnamed;

public class ThemeScreen
        extends ButtonScreen {
    public ThemeScreen() {
        // Two full-frame containers, one for each group of four labels.
        this.containers = new ContainerNode[]{new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1),
                new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1)};

        // Widgets 0-3 sit on container 0 and widgets 4-7 on container 1. Each group runs down from
        // about y 770 to about 960.
        this.widgets = new ButtonRow[]{new ButtonRow(this.containers[0],
                new ImageRegion[]{GermanMenuAtlas.deFant2000SuSubNoneS}, 474, 770, 4),
                new ButtonRow(this.containers[0],
                        new ImageRegion[]{SubtitleSpriteSet.englishSubtitleSmall}, 529, 833, 4),
                new ButtonRow(this.containers[0],
                        new ImageRegion[]{SubtitleSpriteSet.englishSdhSubtitle}, 358, 894, 4),
                new ButtonRow(this.containers[0],
                        new ImageRegion[]{SubtitleSpriteSet.italianSubtitleSmall}, 526, 960, 4),
                new ButtonRow(this.containers[1],
                        new ImageRegion[]{SubtitleSpriteSet.germanSubtitleSmall}, 526, 770, 4),
                new ButtonRow(this.containers[1],
                        new ImageRegion[]{SubtitleSpriteSet.turkishSubtitleSmall}, 531, 835, 4),
                new ButtonRow(this.containers[1],
                        new ImageRegion[]{SubtitleSpriteSet.greekSubtitleSmall}, 488, 904, 4),
                new ButtonRow(this.containers[1], new ImageRegion[]{SubtitleSpriteSet.arabicSubtitleSmall}, 527, 961, 4)};

        // A header image at 502,711, built by createButtons for the containers array.
        this.extraButtons = ButtonBuilder.createButtons(this.containers, GermanMenuAtlas.deFant2000SuSubHeader, 502, 711, 5);

        // Adds two right arrows to every region.
        this.buttons = 
                ButtonBuilder.newBuilder().addButtons(this.containers, SpriteSheet.spriteSuArrowRight, 680, 727, 5)
                        .addButtons(this.containers, SpriteSheet.spriteSuArrowRight, 1034, 965, 6).build();

        // Up and down arrows at x 888, y 769 and 987.
        this.prevArrow = new ScaledGraphic(MenuController.store, SpriteSheet.spriteBfAcArrowUp, 888, 769, 5);
        this.nextArrow = new ScaledGraphic(MenuController.store, SpriteSheet.spriteBfAcArrowDown, 888, 987, 5);

        // Eight frames with eight x and eight y values, the same count as the widgets. The second
        // four y values repeat the first four's span from 818 to about 1007. Frames 1 and 7 use
        // the same subtitleIndicator image.
        this.indicatorRow = new ButtonRow(MenuController.store, new ImageRegion[]{
                GermanMenuAtlas.deFant2000SuSubNoneI, SubtitleSpriteSet.subtitleIndicator, SubtitleSpriteSet.englishSdhIndicator,
                SubtitleSpriteSet.italianIndicatorSmall, SubtitleSpriteSet.germanIndicatorSmall, SubtitleSpriteSet.turkishIndicatorSmall,
                SubtitleSpriteSet.greekIndicatorSmall, SubtitleSpriteSet.subtitleIndicator},
                new int[]{472, 525, 354, 518, 523, 528, 486, 524},
                new int[]{818, 883, 944, 1007, 818, 883, 945, 1006},
                6);
    }
}
