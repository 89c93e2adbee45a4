package unnamed;

/**
 * Options bar; pass adjusted=true to skip the 110-pixel left shift in init().
 */
public class OptionsMenuScreen extends ScrollableMenuScreen
{
  public OptionsMenuScreen(boolean adjusted)
  {
    this.adjusted = adjusted;
    
    regionsArray = new ContainerNode[] {
      new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1)
    };
    
    widgets = new ButtonRow[] {
      new ButtonRow(regionsArray[0], new ImageRegion[] {
        GreekMenuAtlas.optionsLeftButton
      }, 130, 915, 3),
      new ButtonRow(regionsArray[0], new ImageRegion[] {
        GreekMenuAtlas.optionsRightButton
      }, 405, 926, 3)
    };
    
    // The rows must line up by index with widgets: two of each.
    rows = new ButtonRow[] {
      new ButtonRow(regionsArray[0], new ImageRegion[] {
        GreekMenuAtlas.selectionFrame,
        GreekMenuAtlas.primaryLabel
      }, 85, 929, 3),
      new ButtonRow(regionsArray[0], new ImageRegion[] {
        GreekMenuAtlas.selectionFrame,
        GreekMenuAtlas.secondaryLabel
      }, 363, 929, 3)
    };
    
    extraButtons = new ScaledGraphic[] {
      new ScaledGraphic(regionsArray[0], 
                        SpriteSheet.spriteOptionsFrame, 
                        80, 
                        860, 
                        1)
    };
  }
}
