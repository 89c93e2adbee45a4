/*
 * Intro layout on one full-frame container: two widget images stacked at y 793 and 883, and one
 * right-arrow button at 1034,965. A title box sprite is also placed below the 1080-high frame.
 */
package unnamed;

public class IntroScreen2
        extends BaseMenuScreen {
    public IntroScreen2() {
        this.containers = new ContainerNode[]{
                new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1)
        };

        this.widgets = new ButtonRow[]{
                new ButtonRow(this.containers[0],
                        new ImageRegion[]{GermanMenuAtlas.deFant2000SuAoS},
                        526, 793, 4),
                new ButtonRow(this.containers[0],
                        new ImageRegion[]{GermanMenuAtlas.deFant2000SuSubS},
                        519, 883, 4)
        };

        this.buttons = new ScaledGraphic[]{
                new ScaledGraphic(this.containers[0],
                        SpriteSheet.spriteSuArrowRight, 1034, 965, 6)
        };

        // slideOffset is 259 and slideStart is 694. They are set here, after the arrays, and
        // before the title button reads slideOffset.
        this.slideOffset = 259;
        this.slideStart = 694;

        // Placed at x slideOffset and y 1150, so this line must stay after the assignment above.
        this.titleButton = new ScaledGraphic(MenuController.store,
                SpriteSheet.spriteSuBox, this.slideOffset, 1150, 0);
    }
}
