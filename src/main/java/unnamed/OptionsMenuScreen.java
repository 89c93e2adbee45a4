/*
 * Lays out a Greek pop-up with return and menus buttons, each with a highlight row whose first
 * frame is empty, plus a box sprite behind them. The adjusted flag is read by
 * ScrollableMenuScreen.init, which moves every element 110 pixels left when the flag is false.
 * Widgets and rows each hold exactly two entries, as that init requires.
 */
package unnamed;

public class OptionsMenuScreen extends ScrollableMenuScreen
{
  public OptionsMenuScreen(boolean adjusted)
  {
    this.adjusted = adjusted;
    
    containers = new ContainerNode[] {
      new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1)
    };
    
    widgets = new ButtonRow[] {
      new ButtonRow(containers[0], new ImageRegion[] {
        GreekMenuAtlas.elPopupReturnN
      }, 130, 915, 3),
      new ButtonRow(containers[0], new ImageRegion[] {
        GreekMenuAtlas.elPopupMenusN
      }, 405, 926, 3)
    };
    
    rows = new ButtonRow[] {
      new ButtonRow(containers[0], new ImageRegion[] {
        GreekMenuAtlas.el_empty,
        GreekMenuAtlas.elFant2000BdliveExitAndPopupReturnS
      }, 85, 929, 3),
      new ButtonRow(containers[0], new ImageRegion[] {
        GreekMenuAtlas.el_empty,
        GreekMenuAtlas.elPopupMenusS
      }, 363, 929, 3)
    };
    
    extraButtons = new ScaledGraphic[] {
      new ScaledGraphic(containers[0], 
                        SpriteSheet.spritePopupBox, 
                        80, 
                        860, 
                        1)
    };
  }
}
