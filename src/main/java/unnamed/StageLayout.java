/*
 * Builds a subtitle selection screen across two full-screen containers, each holding four
 * single-image buttons. Each container gets a header graphic and two arrow graphics. A shared up
 * and down arrow pair and an eight-frame indicator row sit directly on the store.
 */
package unnamed;

public class StageLayout extends ButtonScreen {

    public StageLayout() {
        ContainerNode[] nodes = new ContainerNode[2];
        nodes[0] = new ContainerNode(
                MenuController.store, 0, 0, 1920, 1080,
                1);
        nodes[1] = new ContainerNode(
                MenuController.store, 0, 0, 1920, 1080,
                1);
        containers = nodes;
        ButtonRow[] wdgts = new ButtonRow[8];
        // Widgets 0 to 3 go on the first container and 4 to 7 on the second, so widget i sits on
        // container i / 4.
        wdgts[0] = new ButtonRow(containers[0],
                new ImageRegion[] { UiSprites.suSubNoneS }, 532, 770, 4);
        wdgts[1] = new ButtonRow(containers[0],
                new ImageRegion[] { SubtitleSpriteSet.englishSubtitleSmall }, 529, 833, 4);
        wdgts[2] = new ButtonRow(containers[0],
                new ImageRegion[] { SubtitleSpriteSet.englishSdhSubtitle }, 358, 894, 4);
        wdgts[3] = new ButtonRow(containers[0],
                new ImageRegion[] { SubtitleSpriteSet.italianSubtitleSmall }, 526, 960, 4);
        wdgts[4] = new ButtonRow(containers[1],
                new ImageRegion[] { SubtitleSpriteSet.germanSubtitleSmall }, 526, 770, 4);
        wdgts[5] = new ButtonRow(containers[1],
                new ImageRegion[] { SubtitleSpriteSet.turkishSubtitleSmall }, 531, 835, 4);
        wdgts[6] = new ButtonRow(containers[1],
                new ImageRegion[] { SubtitleSpriteSet.greekSubtitleSmall }, 488, 904, 4);
        wdgts[7] = new ButtonRow(containers[1],
                new ImageRegion[] { SubtitleSpriteSet.arabicSubtitleSmall }, 527, 961, 4);
        widgets = wdgts;
        
        // One header per container, in container order.
        extraButtons = ButtonBuilder.createButtons(containers, UiSprites.suSubHeader, 500, 711, 5);
        // The result holds both first arrows (container 0, then container 1) followed by both
        // second arrows, since each addButtons call loops over all containers.
        buttons = ButtonBuilder.newBuilder()
        .addButtons(containers, SpriteSheet.spriteSuArrowRight,
                671, 727, 5)
        .addButtons(containers, SpriteSheet.spriteSuArrowRight,
                1034, 965, 6).build();
    
        // Unlike the graphics above, these arrows and the indicator row attach directly to the
        // store rather than to a container.
        prevArrow = new ScaledGraphic(MenuController.store, SpriteSheet.spriteBfAcArrowUp, 888, 769, 5);
        nextArrow = new ScaledGraphic(MenuController.store, SpriteSheet.spriteBfAcArrowDown, 888, 987, 5);
        
        // Frame i and coordinate pair i match widget i, and all three arrays hold eight entries.
        // Frames 1 and 7 use the same indicator image.
        indicatorRow = new ButtonRow(MenuController.store, 
                new ImageRegion[] { 
                UiSprites.suSubNoneI, SubtitleSpriteSet.subtitleIndicator, 
                SubtitleSpriteSet.englishSdhIndicator, SubtitleSpriteSet.italianIndicatorSmall,
                SubtitleSpriteSet.germanIndicatorSmall, SubtitleSpriteSet.turkishIndicatorSmall,
                SubtitleSpriteSet.greekIndicatorSmall, SubtitleSpriteSet.subtitleIndicator },
                new int[] { 529, 525, 354, 518, 523, 528, 486, 524 }, 
                new int[] { 818, 883, 944, 1007, 818, 883, 945, 1006 }, 6);
    }
}
