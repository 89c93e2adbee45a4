package unnamed;

/**
 * Greek counterpart of the detail popup, with the same frame and header positions.
 */
public class SearchMenuScreen extends ButtonGroupScreen
{
  public SearchMenuScreen()
  {
    regionsArray = new ContainerNode[] {
      new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 2)
    };
    
    widgets = new ButtonRow[] {
      new ButtonRow(regionsArray[0], new ImageRegion[] {
        GreekMenuAtlas.searchButton
      }, 882, 497, 5)
    };
    
    items = new ButtonRow[] {
      new ButtonRow(regionsArray[0], new ImageRegion[] {
        GreekMenuAtlas.selectionFrame,
        GreekMenuAtlas.primaryLabel
      }, 831, 505, 5)
    };
    
    extraButtons = new ScaledGraphic[] {
      new ScaledGraphic(regionsArray[0], 
                        SpriteSheet.spritePopupFrame, 
                        539, 
                        150, 
                        4)
    };
    
    options = new ImageRegion[] {
      GreekMenuAtlas.searchOptionLower,
      GreekMenuAtlas.searchOptionUpper
    };
    
    optionIndexes = new int[] {
      567,
      573
    };
    
    optionValues = new int[] {
      212,
      167
    };
    
    header = new ScaledGraphic(regionsArray[0], 
                               GreekMenuAtlas.selectionFrame, 
                               816, 
                               571, 
                               5);
  }
}
