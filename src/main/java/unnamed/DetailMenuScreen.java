/*
 * Lays out a German BD-Live notice on one full-screen 1920 by 1080 container. The layout has an
 * exit widget, its highlight row, a box sprite, two alternative message images and a header. The
 * highlight row's first frame is the empty image and its second is the selected exit image. Each
 * options entry pairs by index with headerXPositions and headerYPositions, so the second message
 * goes with 559 and 176.
 */
package unnamed;

public class DetailMenuScreen extends ButtonGroupScreen
{
  public DetailMenuScreen()
  {
    containers = new ContainerNode[] {
      new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 2)
    };
    
    widgets = new ButtonRow[] {
      new ButtonRow(containers[0], new ImageRegion[] {
        GermanMenuAtlas.deAnt2000BdliveExitN
      }, 897, 497, 5)
    };
    
    items = new ButtonRow[] {
      new ButtonRow(containers[0], new ImageRegion[] {
        GermanMenuAtlas.deEmpty,
        GermanMenuAtlas.deFant2000BdliveExitS
      }, 851, 510, 5)
    };
    
    extraButtons = new ScaledGraphic[] {
      new ScaledGraphic(containers[0], 
                        SpriteSheet.spriteBdLiveBox, 
                        539, 
                        150, 
                        4)
    };
    
    options = new ImageRegion[] {
      GermanMenuAtlas.deFant2000BdliveNotsupportedTxt,
      GermanMenuAtlas.deFant2000BdliveNotconnectedTxt
    };
    
    // headerXPositions and headerYPositions line up with options by position, so all three arrays
    // must stay the same length.
    headerXPositions = new int[] {
      611,
      559
    };

    headerYPositions = new int[] {
      235,
      176
    };
    
    // The header starts out as the empty image at 816, 571.
    header = new ScaledGraphic(containers[0], 
                               GermanMenuAtlas.deEmpty, 
                               816, 
                               571, 
                               5);
  }
}
