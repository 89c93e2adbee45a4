/*
 * Lays out a set-up screen with audio and subtitle widgets and one arrow sprite, and adds a title
 * box attached directly to the store rather than to the container.
 */
package unnamed;

public class SettingsScreen extends BaseMenuScreen
{
  public SettingsScreen()
  {
    containers = new ContainerNode[] {
      new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1)
    };
    
    widgets = new ButtonRow[] {
      new ButtonRow(containers[0], new ImageRegion[] {
        ImageAssets.suAoS
      }, 530, 805, 4),
      new ButtonRow(containers[0], new ImageRegion[] {
        ImageAssets.suSubS
      }, 518, 895, 4)
    };
    
    buttons = new ScaledGraphic[] {
      new ScaledGraphic(containers[0], SpriteSheet.spriteSuArrowRight, 1034, 965, 6)
    };
    
    // The box is placed at x equal to slideOffset, 259, and y 1150, which is below the 1080-pixel
    // screen height.
    slideOffset = 259;
    slideStart = 694;
    
    titleButton = new ScaledGraphic(MenuController.store, 
                                    SpriteSheet.spriteSuBox, 
                                    slideOffset, 
                                    1150, 
                                    0);
  }
}
