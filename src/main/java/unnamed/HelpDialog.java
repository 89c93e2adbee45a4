/*
 * Sets up a popup on one full-screen container. widgets holds two plain button images, rows holds
 * two matching entries that pair an empty button with the selected image, and extraButtons holds a
 * popup box graphic.
 */
package unnamed;

public class HelpDialog extends ScrollableMenuScreen
{
    public HelpDialog()
    {
        this.containers = new ContainerNode[]
        {
            new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1), 
        };
        this.widgets = new ButtonRow[]
        {
            new ButtonRow(containers[0], new ImageRegion[]{ MenuButtonImages.returnNSd }, 161, 378, 3),
            new ButtonRow(containers[0], new ImageRegion[]{ MenuButtonImages.menusNSd }, 272, 378, 3) 
        };
        // Rows sit slightly left of and below their widgets, e.g. 144, 395 against 161, 378.
        this.rows = new ButtonRow[]
        {
            new ButtonRow(containers[0], new ImageRegion[]{ MenuButtonImages.emptyButton, MenuButtonImages.popupReturnSSd }, 144, 395, 3), 
            new ButtonRow(containers[0], new ImageRegion[]{ MenuButtonImages.emptyButton, MenuButtonImages.popupMenusSSd }, 256, 395, 3) 
        };
        this.extraButtons = new ScaledGraphic[]
        {
            new ScaledGraphic(containers[0], SpriteSheet.spriteFantPopupBoxSd, 138, 363, 1)
        };
    }  
}
