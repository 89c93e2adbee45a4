/*
 * Lays out a screen of eight single-image rows split four and four across two containers that both
 * cover the full 1920 by 1080 area. It also sets a row built from suSubHeader, two arrow buttons,
 * up and down arrow graphics, and an indicator row of eight images, each at its own position.
 */
package unnamed;

public class ScreenLayout extends ButtonScreen{
  public ScreenLayout(){
    // Both containers must be assigned before the rows below, because those rows read
    // containers[0] and containers[1].
    containers = new ContainerNode[]{
      new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1),
      new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1)
    };
    // Rows 0 to 3 go into containers[0] and rows 4 to 7 into containers[1], each group stepping
    // down from y 770 to about 960.
    widgets = new ButtonRow[]{new ButtonRow(containers[0], new ImageRegion[]{MenuButtonImages.subNoneS}, 460, 770, 4), new ButtonRow(containers[0], new ImageRegion[]{SubtitleSpriteSet.englishSubtitleSmall}, 529, 833, 4), new ButtonRow(containers[0], new ImageRegion[]{SubtitleSpriteSet.englishSdhSubtitle}, 358, 894, 4), new ButtonRow(containers[0], new ImageRegion[]{SubtitleSpriteSet.italianSubtitleSmall}, 526, 960, 4), new ButtonRow(containers[1], new ImageRegion[]{SubtitleSpriteSet.germanSubtitleSmall}, 526, 770, 4), new ButtonRow(containers[1], new ImageRegion[]{SubtitleSpriteSet.turkishSubtitleSmall}, 531, 835, 4), new ButtonRow(containers[1], new ImageRegion[]{SubtitleSpriteSet.greekSubtitleSmall}, 488, 904, 4), new ButtonRow(containers[1], new ImageRegion[]{SubtitleSpriteSet.arabicSubtitleSmall}, 527, 961, 4),};
    extraButtons = ButtonBuilder.createButtons(containers, MenuButtonImages.suSubHeader, 490, 711, 5);
    buttons = ButtonBuilder.newBuilder().addButtons(containers, SpriteSheet.spriteSuArrowRight, 682, 727, 5).addButtons(containers, SpriteSheet.spriteSuArrowRight, 1034, 965, 6).build();
    prevArrow = new ScaledGraphic(MenuController.store, SpriteSheet.spriteBfAcArrowUp, 888, 769, 5);
    nextArrow = new ScaledGraphic(MenuController.store, SpriteSheet.spriteBfAcArrowDown, 888, 987, 5);
    // The i-th image is drawn at the i-th x and i-th y, so all three lists must stay the same
    // length, eight here. Each indicator sits about 50 pixels below its row, for example y 818
    // against row y 770.
    indicatorRow = new ButtonRow(MenuController.store, new ImageRegion[]{MenuButtonImages.subNoneI, SubtitleSpriteSet.subtitleIndicator, SubtitleSpriteSet.englishSdhIndicator, SubtitleSpriteSet.italianIndicatorSmall, SubtitleSpriteSet.germanIndicatorSmall, SubtitleSpriteSet.turkishIndicatorSmall, SubtitleSpriteSet.greekIndicatorSmall, SubtitleSpriteSet.subtitleIndicator,}, new int[]{456, 525, 354, 518, 523, 528, 486, 524}, new int[]{818, 883, 944, 1007, 818, 883, 945, 1006}, 6);
  }
}
