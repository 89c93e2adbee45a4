package unnamed;

/**
 * Greek set-up menu (Audio, Subtitles), laid out like ConfirmScreen2.
 */
public class ConfirmScreen3 extends BaseMenuScreen
{
    public ConfirmScreen3()
    {
        this.containers = new ContainerNode[]
        {
            new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1), 
        };
        // Two rows on layer 4, one full-screen container, each centred at x 594 like the siblings.
        this.widgets = new ButtonRow[]
        {
            new ButtonRow(containers[0], new ImageRegion[]{ GreekMenuAtlas.elFant2000SuAoS }, 514, 794, 4), 
            new ButtonRow(containers[0], new ImageRegion[]{ GreekMenuAtlas.elFant2000SuSubS }, 508, 883, 4) 
        };
        // One arrow at 1034,965 on the only container, on layer 6 above the rows on layer 4.
        this.buttons = new ScaledGraphic[]
        {
            new ScaledGraphic(containers[0], SpriteSheet.spriteSuArrowRight, 1034, 965, 6)
        };
        // Title box slides from x 259, starting at slideStart 694.
        this.slideOffset = 259;
        this.slideStart = 694;
        // y 1150 is below the 1080-line screen, so the box starts out of view.
        this.titleButton = new ScaledGraphic(MenuController.store, SpriteSheet.spriteSuBox, this.slideOffset, 1150, 0);
    }  
}
