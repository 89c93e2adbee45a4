/*
 * Builds a popup from UiSprites images on one full-screen container. widgets holds two normal
 * button images, rows pairs an empty sprite with each selected image, and extraButtons holds a
 * popup box. adjusted is stored as given.
 */
package unnamed;

public class OptionsDialog extends ScrollableMenuScreen
{
    public OptionsDialog(boolean adjusted)
    {
        this.adjusted = adjusted;
        this.containers = new ContainerNode[]
        {
            new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1), 
        };

        this.widgets = new ButtonRow[]
        {
            new ButtonRow(containers[0], new ImageRegion[]{ UiSprites.popupReturnN }, 146, 900, 3),
            new ButtonRow(containers[0], new ImageRegion[]{ UiSprites.popupMenusN }, 379, 916, 3)
        };

        // Each rows entry matches widgets by position, with the selected image second.
        this.rows = new ButtonRow[]
        {
            new ButtonRow(containers[0], new ImageRegion[]{ UiSprites.emptySprite, UiSprites.popupReturnS }, 99, 929, 3), 
            new ButtonRow(containers[0], new ImageRegion[]{ UiSprites.emptySprite, UiSprites.popupMenusS }, 336, 929, 3)
        };

        this.extraButtons = new ScaledGraphic[]
        {
            new ScaledGraphic(containers[0], SpriteSheet.spritePopupBox, 80, 860, 1)
        };
    }  
}
