/*
 * Configures a BaseMenuScreen with five single-image option rows from GermanMenuAtlas, one left
 * arrow button and a title box. It uses the same slideOffset 814 and slideStart 602 as
 * OptionsScreen, so init computes slideEnd 612.
 */
package unnamed;

public class SettingsScreen3 extends BaseMenuScreen
{
    public SettingsScreen3()
    {
        this.containers = new ContainerNode[]
        {
            new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1), 
        };
        // Positions match OptionsScreen's rows except the second, fourth and fifth, which use
        // shifted x values, and the fifth also sits at y 861.
        this.widgets = new ButtonRow[]
        {
            new ButtonRow(containers[0], new ImageRegion[]{ GermanMenuAtlas.deFant2000BfMusicanaS }, 1191, 631, 4),
            new ButtonRow(containers[0], new ImageRegion[]{ GermanMenuAtlas.deFant2000BfDaliS }, 1007, 687, 4), 
            new ButtonRow(containers[0], new ImageRegion[]{ GermanMenuAtlas.deFant2000DestinoS }, 1201, 740, 4), 
            new ButtonRow(containers[0], new ImageRegion[]{ GermanMenuAtlas.deFant2000VaultS }, 1087, 800, 4),
            new ButtonRow(containers[0], new ImageRegion[]{ GermanMenuAtlas.deFant2000AcS }, 1133, 861, 4) 
        };

        this.buttons = new ScaledGraphic[]
        {
            new ScaledGraphic(containers[0], SpriteSheet.spriteArrowLeft, 678, 965, 6)
        };
        this.slideOffset = 814;
        this.slideStart = 602;
        this.titleButton = new ScaledGraphic(MenuController.store, SpriteSheet.spriteBfBox, this.slideOffset, 1150, 0);
    }
}
