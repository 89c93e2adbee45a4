/*
 * Lays out the Greek BD-Live notice on one full-screen container. The layout has an exit widget, a
 * highlight row whose first frame is the empty image, a box sprite, two message images and an
 * empty header at 816, 571. Each option pairs by index with headerXPositions and headerYPositions,
 * so the first message goes with 567, 212 and the second with 573, 167. All three arrays must stay
 * the same length.
 */
package unnamed;

public class SearchMenuScreen extends ButtonGroupScreen
{
  public SearchMenuScreen()
  {
    containers = new ContainerNode[] {
      new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 2)
    };
    
    widgets = new ButtonRow[] {
      new ButtonRow(containers[0], new ImageRegion[] {
        GreekMenuAtlas.elAnt2000BdliveExitN
      }, 882, 497, 5)
    };
    
    items = new ButtonRow[] {
      new ButtonRow(containers[0], new ImageRegion[] {
        GreekMenuAtlas.el_empty,
        GreekMenuAtlas.elFant2000BdliveExitAndPopupReturnS
      }, 831, 505, 5)
    };
    
    extraButtons = new ScaledGraphic[] {
      new ScaledGraphic(containers[0], 
                        SpriteSheet.spriteBdLiveBox, 
                        539, 
                        150, 
                        4)
    };
    
    options = new ImageRegion[] {
      GreekMenuAtlas.elFant2000BdliveNotsupportedTxt,
      GreekMenuAtlas.elFant2000BdliveNotconnectedTxt
    };
    
    headerXPositions = new int[] {
      567,
      573
    };
    
    headerYPositions = new int[] {
      212,
      167
    };
    
    header = new ScaledGraphic(containers[0], 
                               GreekMenuAtlas.el_empty, 
                               816, 
                               571, 
                               5);
  }
}
