/*
 * Configures a ButtonGroupScreen with one exit button in widgets and items, a box graphic and two
 * message images with their header positions. It also adds a header graphic that starts as the
 * empty region at 816, 571.
 */
package unnamed;

public class PopupScreen extends ButtonGroupScreen
{
    public PopupScreen()
    {
        this.containers = new ContainerNode[]
        {
            new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 2), 
        };
        this.widgets = new ButtonRow[]
        {
            new ButtonRow(containers[0], new ImageRegion[]{ BluRayImages.bdliveExitN }, 922, 497, 5) 
        };
        // items pairs the empty region with the selected exit image, shifted from the widget's
        // position.
        this.items = new ButtonRow[]
        {
            new ButtonRow(containers[0], new ImageRegion[]{ BluRayImages.emptyRegion, BluRayImages.bdliveExitS }, 869, 510, 5) 
        };
        this.extraButtons = new ScaledGraphic[]
        {
            new ScaledGraphic(containers[0], SpriteSheet.spriteBdLiveBox, 539, 150, 4)
        };
        // The two messages are paired by position with headerXPositions and headerYPositions.
        this.options = new ImageRegion[]{ BluRayImages.bdliveNotSupportedText, BluRayImages.bdliveNotConnectedText };
        this.headerXPositions = new int[]{ 602, 576 };
        this.headerYPositions = new int[]{ 235, 175 };
        this.header = new ScaledGraphic(containers[0], BluRayImages.emptyRegion, 816, 571, 5);
    }
}
