/*
 * Configures a BaseMenuScreen with five single-image option rows, one left arrow in buttons and a
 * title box. slideOffset 814 places the box and its TimingTable, and slideStart 602 makes init
 * compute slideEnd 612.
 */
package unnamed;

public class OptionsScreen extends BaseMenuScreen
{
    public OptionsScreen()
    {
        this.containers = new ContainerNode[]
        {
            new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1), 
        };
        this.widgets = new ButtonRow[]
        {
            new ButtonRow(containers[0], new ImageRegion[]{ MenuButtonImages.musicanaS }, 1191, 631, 4),
            new ButtonRow(containers[0], new ImageRegion[]{ MenuButtonImages.bfDali }, 955, 687, 4), 
            new ButtonRow(containers[0], new ImageRegion[]{ MenuButtonImages.destinoS }, 1201, 740, 4), 
            new ButtonRow(containers[0], new ImageRegion[]{ MenuButtonImages.vaultS }, 1080, 800, 4),
            new ButtonRow(containers[0], new ImageRegion[]{ MenuButtonImages.acS }, 1145, 863, 4) 
        };

        this.buttons = new ScaledGraphic[]
        {
            new ScaledGraphic(containers[0], SpriteSheet.spriteArrowLeft, 678, 965, 6)
        };
        this.slideOffset = 814;
        this.slideStart = 602;
        // The title box is attached directly to MenuController.store rather than a container,
        // starting at y 1150.
        this.titleButton = new ScaledGraphic(MenuController.store, SpriteSheet.spriteBfBox, this.slideOffset, 1150, 0);
    }  
}
