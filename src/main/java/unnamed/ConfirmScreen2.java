/*
 * Configures a BaseMenuScreen with two option rows, one right arrow in buttons and a title box.
 * slideOffset 259 is both the box's x and the x given to its TimingTable, and init derives
 * slideEnd 704 from slideStart 694.
 */
package unnamed;

public class ConfirmScreen2 extends BaseMenuScreen
{
    public ConfirmScreen2()
    {
        this.containers = new ContainerNode[]
        {
            new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1), 
        };
        this.widgets = new ButtonRow[]
        {
            new ButtonRow(containers[0], new ImageRegion[]{ MenuButtonImages.suAoS }, 500, 794, 4), 
            new ButtonRow(containers[0], new ImageRegion[]{ MenuButtonImages.suSubS }, 513, 883, 4) 
        };
        this.buttons = new ScaledGraphic[]
        {
            new ScaledGraphic(containers[0], SpriteSheet.spriteSuArrowRight, 1034, 965, 6)
        };
        this.slideOffset = 259;
        this.slideStart = 694;
        this.titleButton = new ScaledGraphic(MenuController.store, SpriteSheet.spriteSuBox, this.slideOffset, 1150, 0);
    }  
}
