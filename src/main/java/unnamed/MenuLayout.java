/*
 * Fills the GroupedButtons arrays for a yes/no screen on one full 1920x1080 container at z-order
 * 1: two normal-state rows, two selected-state rows and two extra graphics.
 */
package unnamed;

/**
 * Layout configuration for a two-button prompt screen.
 */
public class MenuLayout extends GroupedButtons
{
    public MenuLayout()
    {
        containers = new ContainerNode[] {
            new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1)
        };

        widgets = new ButtonRow[] {
            new ButtonRow(containers[0],
                new ImageRegion[] { MenuButtonImages.resumeYesN }, 774, 586, 3),
            new ButtonRow(containers[0],
                new ImageRegion[] { MenuButtonImages.resumeNoN }, 1084, 586, 3)
        };

        // Each selected row pairs emptyButton with a selected image and sits apart from its normal
        // row, e.g. 721,598 against 774,586.
        items = new ButtonRow[] {
            new ButtonRow(containers[0],
                new ImageRegion[] { MenuButtonImages.emptyButton, MenuButtonImages.resumeYesS }, 721, 598, 3),
            new ButtonRow(containers[0],
                new ImageRegion[] { MenuButtonImages.emptyButton, MenuButtonImages.resumeNoS }, 1027, 596, 3)
        };

        extraButtons = new ScaledGraphic[] {
            new ScaledGraphic(containers[0], SpriteSheet.defaultSprite, 542, 323, 1),
            new ScaledGraphic(containers[0], MenuButtonImages.resumeMainText, 686, 419, 2)
        };
    }
}
