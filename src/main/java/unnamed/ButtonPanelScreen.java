/*
 * Builds a two-button popup on one full-screen container. widgets holds each button's normal
 * image, rows holds the selected state for the same button, and extraButtons holds the popup box
 * graphic. adjusted is stored exactly as the caller passes it.
 */
package unnamed;

public class ButtonPanelScreen extends ScrollableMenuScreen
{
    public ButtonPanelScreen(boolean adjusted)
    {
        this.adjusted = adjusted;

        this.containers = new ContainerNode[]
        {
            new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1), 
        };
        this.widgets = new ButtonRow[]
        {
            new ButtonRow(containers[0], new ImageRegion[]{ BluRayImages.popupReturnN }, 168, 904, 3),
            new ButtonRow(containers[0], new ImageRegion[]{ BluRayImages.popupMenusN }, 377, 920, 3) 
        };
        // Each rows entry pairs an empty region with the selected image and matches widgets by
        // position.
        this.rows = new ButtonRow[]
        {
            new ButtonRow(containers[0], new ImageRegion[]{ BluRayImages.emptyRegion, BluRayImages.popupReturnS }, 124, 929, 3), 
            new ButtonRow(containers[0], new ImageRegion[]{ BluRayImages.emptyRegion, BluRayImages.popupMenusS }, 335, 929, 3) 
        };
        this.extraButtons = new ScaledGraphic[]
        {
            new ScaledGraphic(containers[0], SpriteSheet.spritePopupBox, 80, 860, 1)
        };
    }  
}
