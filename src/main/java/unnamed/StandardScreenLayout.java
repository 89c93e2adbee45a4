package unnamed;

/**
 * Turkish BD-Live message box, laid out like PopupScreen: the exit button, the box and one header
 * image per message.
 */
public class StandardScreenLayout extends ButtonGroupScreen
{
    public StandardScreenLayout()
    {
        // Single full-screen container on layer 2.
        this.containers = new ContainerNode[]
        {
            new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 2), 
        };
        this.widgets = new ButtonRow[]
        {
            new ButtonRow(containers[0], new ImageRegion[]{ UiSprites.bdliveExitN }, 931, 497, 5) 
        };
        // The empty region is the first frame, so the exit highlight shows nothing until another
        // frame is chosen.
        this.items = new ButtonRow[]
        {
            new ButtonRow(containers[0], new ImageRegion[]{ UiSprites.emptySprite, UiSprites.bdliveExitS }, 869, 510, 5) 
        };
        // The box sits on layer 4, under the buttons and header on layer 5.
        this.extraButtons = new ScaledGraphic[]
        {
            new ScaledGraphic(containers[0], SpriteSheet.spriteBdLiveBox, 539, 150, 4)
        };
        // The two messages are paired by position with headerXPositions and headerYPositions; each
        // is centred in the box like the other languages' messages.
        this.options = new ImageRegion[]{ UiSprites.bdliveNotSupportedText, UiSprites.bdliveNotConnectedText };
        // Message 0 pairs with (667, 235) and message 1 with (555, 180); the three arrays must
        // stay the same length.
        this.headerXPositions = new int[]{ 667, 555 };
        this.headerYPositions = new int[]{ 235, 180 };
        // Header starts with the empty region.
        this.header = new ScaledGraphic(containers[0], UiSprites.emptySprite, 816, 571, 5);
    }
}
