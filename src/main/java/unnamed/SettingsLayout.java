package unnamed;

/**
 * Layout configuration for the BD-Live message screen.
 */
public class SettingsLayout extends ButtonGroupScreen
{
    /**
     * A single full-screen container at z-order 2 holds the exit button and message box.
     */
    public SettingsLayout()
    {
        containers = new ContainerNode[] {
            new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 2)
        };

        widgets = new ButtonRow[] {
            new ButtonRow(containers[0],
                new ImageRegion[] { ImageAssets.bdliveExitN }, 903, 498, 5)
        };

        // The selected row pairs an empty sprite with the highlighted exit image, offset from the
        // normal-state button.
        items = new ButtonRow[] {
            new ButtonRow(containers[0],
                new ImageRegion[] { ImageAssets.emptySprite, ImageAssets.bdliveExitS }, 859, 510, 5)
        };

        extraButtons = new ScaledGraphic[] {
            new ScaledGraphic(containers[0], SpriteSheet.spriteBdLiveBox, 539, 150, 4)
        };

        // The two messages line up with headerXPositions and headerYPositions by position, so all
        // three arrays must stay the same length.
        options = new ImageRegion[] {
            ImageAssets.bdliveNotSupportedText,
            ImageAssets.bdliveNotConnectedText
        };

        headerXPositions = new int[] { 597, 566 };
        headerYPositions = new int[] { 236, 168 };
        // Header starts as an empty sprite and takes its content later.
        header = new ScaledGraphic(containers[0], ImageAssets.emptySprite, 816, 571, 5);
    }
}
