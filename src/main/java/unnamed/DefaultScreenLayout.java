/*
 * Lays out one screen on a single 1920x1080 container: two buttons shown in their normal images,
 * the same two again as two-frame items, and two graphics drawn behind them. All four arrays are
 * fields inherited from GroupedButtons and every entry is placed on containers[0].
 */
package unnamed;

public class DefaultScreenLayout extends GroupedButtons {
    public DefaultScreenLayout() {

        this.containers = new ContainerNode[]{

                new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1)

        };

        this.widgets = new ButtonRow[]{

                new ButtonRow(this.containers[(0)], new ImageRegion[]{GermanMenuAtlas.deFantResumeYesN}, 772, 586, 3),

                new ButtonRow(this.containers[(0)], new ImageRegion[]{GermanMenuAtlas.deFantResumeNoN}, 1074, 585, 3)

        };

        // Each item pairs an empty first frame with a second image and sits a little left of and
        // below its widget, for example 713,598 against the widget at 772,586.
        this.items = new ButtonRow[]{

                new ButtonRow(this.containers[(0)], new ImageRegion[]{GermanMenuAtlas.deEmpty, GermanMenuAtlas.deFantResumeYesS}, 713, 598, 3),

                new ButtonRow(this.containers[(0)], new ImageRegion[]{GermanMenuAtlas.deEmpty, GermanMenuAtlas.deFantResumeNoS}, 1020, 596, 3)

        };

        // Listed in drawing order as given, the sprite before the main text image.
        this.extraButtons = new ScaledGraphic[]{

                //Default Sprite --START

                new ScaledGraphic(this.containers[(0)], SpriteSheet.defaultSprite, 542, 323, 1),

                //Default Sprite --END
                new ScaledGraphic(this.containers[(0)], GermanMenuAtlas.deFantResumeMaintext, 668, 418, 2)

        };

    }
}
