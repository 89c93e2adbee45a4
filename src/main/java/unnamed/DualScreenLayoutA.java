package unnamed;

/**
 * Greek audio-commentary page: two pages of On/Off, laid out like SettingsScreen4.
 */
public class DualScreenLayoutA
        extends PlayerScreen2 {
    /**
     * Layers used: pages 1, labels 4, header, messages and page arrows 5, side arrows and toggles
     * 6.
     */
    public DualScreenLayoutA() {

        // Two overlapping full-screen pages that use the same layout.
        this.containers = new ContainerNode[]{
                new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1),
                new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1)};

        // The on and off labels are wider than in the other languages, so the pair keeps the
        // sibling gap of 82 pixels and is centred where the siblings' pair is (x 1262).
        // Indices 0-1 belong to page 0 and 2-3 to page 1, with the same left and right positions
        // on each.
        this.widgets = new ButtonRow[]{new ButtonRow(this.containers[0], new ImageRegion[]{GreekMenuAtlas.elFant2000BfAcOnS}, 917, 898, 4),
                new ButtonRow(this.containers[0], new ImageRegion[]{GreekMenuAtlas.elFant2000BfAcOffS}, 1280, 898, 4),
                new ButtonRow(this.containers[1], new ImageRegion[]{GreekMenuAtlas.elFant2000BfAcOnS}, 917, 898, 4),
                new ButtonRow(this.containers[1], new ImageRegion[]{GreekMenuAtlas.elFant2000BfAcOffS}, 1280, 898, 4)};

        // Each page gets an arrow beside the header and another at 678,965.
        this.buttons = new ScaledGraphic[]{new ScaledGraphic(this.containers[0], SpriteSheet.spriteArrowLeft, 1088, 648, 6),
                new ScaledGraphic(this.containers[1], SpriteSheet.spriteArrowLeft, 1088, 648, 6),
                new ScaledGraphic(this.containers[0], SpriteSheet.spriteArrowLeft, 678, 965, 6),
                new ScaledGraphic(this.containers[1], SpriteSheet.spriteArrowLeft, 678, 965, 6)};

        // Both pages share the header; only the page message differs.
        this.extraButtons = new ScaledGraphic[]{new ScaledGraphic(this.containers[0], GreekMenuAtlas.elFant2000SuCommHeader, 1131, 630, 5),
                new ScaledGraphic(this.containers[0], GreekMenuAtlas.elFant2000BfAc01Text, 883, 760, 5),
                new ScaledGraphic(this.containers[1], GreekMenuAtlas.elFant2000SuCommHeader, 1131, 630, 5),
                new ScaledGraphic(this.containers[1], GreekMenuAtlas.elFant2000BfAc02Text, 872, 760, 5)};

        // The up and down arrows sit on the store, not on a page, so they show on both pages; both
        // are at x 1251.
        this.prevArrow = new ScaledGraphic(MenuController.store, SpriteSheet.spriteBfAcArrowUp, 1251, 725, 5);
        this.nextArrow = new ScaledGraphic(MenuController.store, SpriteSheet.spriteBfAcArrowDown, 1251, 971, 5);
        // Each page has a two-state toggle under its on and off labels, y 942.
        this.firstPageToggle = new ButtonRow(this.containers[0], new ImageRegion[]{SpriteSheet.defaultTimelineSprite,
                SpriteSheet.spriteBfAcOffI}, new int[]{1006, 1388}, new int[]{942, 942}, 6);

        // Same two images at the same positions as on page 0, so the pages differ only in their
        // container.
        this.secondPageToggle = new ButtonRow(this.containers[1],
                new ImageRegion[]{SpriteSheet.defaultTimelineSprite, SpriteSheet.spriteBfAcOffI},
                new int[]{1006, 1388}, new int[]{942, 942}, 6);
    }
}
