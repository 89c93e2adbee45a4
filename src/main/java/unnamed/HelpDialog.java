package unnamed;

public class HelpDialog extends ScrollableMenuScreen
{
    public HelpDialog()
    {
        this.containers = new ContainerNode[]
        {
            new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1), 
        };
        this.primaryRows = new ButtonRow[]
        {
            new ButtonRow(containers[0], new ImageRegion[]{ MenuAtlas.returnNSd }, 161, 378, 3),
            new ButtonRow(containers[0], new ImageRegion[]{ MenuAtlas.menusNSd }, 272, 378, 3) 
        };
        this.secondaryRows = new ButtonRow[]
        {
            new ButtonRow(containers[0], new ImageRegion[]{ MenuAtlas.emptyButton, MenuAtlas.popupReturnSSd }, 144, 395, 3), 
            new ButtonRow(containers[0], new ImageRegion[]{ MenuAtlas.emptyButton, MenuAtlas.popupMenusSSd }, 256, 395, 3) 
        };
        this.decorations = new ScaledGraphic[]
        {
            new ScaledGraphic(containers[0], SpriteSheet.spriteFantPopupBoxSd, 138, 363, 1)
        };
    }  
}
