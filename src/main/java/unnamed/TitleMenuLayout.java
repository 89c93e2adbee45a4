/*
 * Lays out a German prompt with yes and no widgets, their highlight rows, a box sprite and a
 * main-text image. Each highlight row's first frame is the empty image and its second frame is the
 * selected image. The rows sit at x 248 and x 388, a little left of their widgets. All of these
 * are placed in one full-screen container.
 */
package unnamed;

public class TitleMenuLayout extends GroupedButtons
{
  public TitleMenuLayout()
  {
    containers = new ContainerNode[] {
      new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1)
    };

    widgets = new ButtonRow[] {
      new ButtonRow(containers[0], new ImageRegion[] {
        GermanMenuAtlas.deFantResumeYesNSD
      }, 269, 259, 3),
      new ButtonRow(containers[0], new ImageRegion[] {
        GermanMenuAtlas.deFantResumeNoNSD
      }, 407, 258, 3),
    };

    items = new ButtonRow[] {
      new ButtonRow(containers[0], new ImageRegion[] {
        GermanMenuAtlas.deEmpty,
        GermanMenuAtlas.deFantResumeYesSSD,
      }, 248, 271, 3),
      new ButtonRow(containers[0], new ImageRegion[] {
          GermanMenuAtlas.deEmpty,
          GermanMenuAtlas.deFantResumeNoSSD,
      }, 388, 270, 3),
    };
    
    extraButtons = new ScaledGraphic[] {
      new ScaledGraphic(containers[0], SpriteSheet.spriteResumeBoxSd, 169, 144, 1),
      new ScaledGraphic(containers[0], GermanMenuAtlas.deFantResumeMaintextSD, 220, 182, 2),
    };
  }
}
