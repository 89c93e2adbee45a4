/*
 * A two-page PlayerScreen2 layout. Each full-frame container holds an on/off widget pair at the
 * same spots, two left arrows, a header, a text image specific to that page, and a toggle row of
 * two images. Up and down arrows sit on the shared store at x 1251.
 */
package unnamed;

public class SettingsScreen4
        extends PlayerScreen2 {
    public SettingsScreen4() {

        this.containers = new ContainerNode[]{
                new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1),
                new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1)};

        // Widgets 0-1 belong to container 0 and widgets 2-3 to container 1. Each pair sits at x
        // 1160 and 1298, y 898.
        this.widgets = new ButtonRow[]{new ButtonRow(this.containers[0], new ImageRegion[]{MenuButtonImages.acOnS}, 1160, 898, 4),
                new ButtonRow(this.containers[0], new ImageRegion[]{MenuButtonImages.acOffS}, 1298, 898, 4),
                new ButtonRow(this.containers[1], new ImageRegion[]{MenuButtonImages.acOnS}, 1160, 898, 4),
                new ButtonRow(this.containers[1], new ImageRegion[]{MenuButtonImages.acOffS},
                        1298, 898, 4)};

        // The buttons alternate containers: even indices are on container 0 and odd ones on
        // container 1. The 1096,648 arrows come first and the 678,965 arrows second.
        this.buttons = new ScaledGraphic[]{new ScaledGraphic(this.containers[0], SpriteSheet.spriteArrowLeft, 1096, 648, 6),
                new ScaledGraphic(this.containers[1], SpriteSheet.spriteArrowLeft, 1096, 648, 6),
                new ScaledGraphic(this.containers[0], SpriteSheet.spriteArrowLeft, 678, 965, 6),
                new ScaledGraphic(this.containers[1], SpriteSheet.spriteArrowLeft, 678, 965, 6)};

        // The header sits at 1139,630 on both pages. The text image differs: bfAcText01 at x 892
        // and bfAcText02 at x 885.
        this.extraButtons = new ScaledGraphic[]{new ScaledGraphic(this.containers[0], MenuButtonImages.commHeader, 1139, 630, 5),
                new ScaledGraphic(this.containers[0], MenuButtonImages.bfAcText01, 892, 760, 5),
                new ScaledGraphic(this.containers[1], MenuButtonImages.commHeader, 1139, 630, 5),
                new ScaledGraphic(this.containers[1], MenuButtonImages.bfAcText02, 885, 760, 5)};

        this.prevArrow = new ScaledGraphic(MenuController.store, SpriteSheet.spriteBfAcArrowUp, 1251, 725, 5);
        this.nextArrow = new ScaledGraphic(MenuController.store, SpriteSheet.spriteBfAcArrowDown, 1251, 971, 5);
        // Two images with two-entry x and y arrays: x 1136 and 1275, both at y 942. Each page has
        // its own copy on its container.
        this.firstPageToggle = new ButtonRow(this.containers[0], new ImageRegion[]{SpriteSheet.defaultTimelineSprite,
                SpriteSheet.spriteBfAcOffI}, new int[]{1136, 1275}, new int[]{942, 942}, 6);

        this.secondPageToggle = new ButtonRow(this.containers[1],
                new ImageRegion[]{SpriteSheet.defaultTimelineSprite, SpriteSheet.spriteBfAcOffI},
                new int[]{1136, 1275}, new int[]{942, 942}, 6);
    }
}
