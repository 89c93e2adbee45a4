/*
 * Sets the inherited ScrollableMenuScreen arrays to a fixed popup layout on one full-screen
 * container at layer 1: two buttons, two rows whose first frame is emptyRegion, and a box graphic
 * on layer 1 beneath the layer 3 buttons.
 */
package unnamed;

public class MenuLayoutThree extends ScrollableMenuScreen
{
    public MenuLayoutThree() {
    	this.containers = new ContainerNode[] { new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1) };
        this.widgets = new ButtonRow[] { new ButtonRow(this.containers[0], new ImageRegion[] { BluRayImages.returnNSd }, 173, 377, 3), new ButtonRow(this.containers[0], new ImageRegion[] { BluRayImages.menusNSd }, 271, 385, 3) };
        this.rows = new ButtonRow[] { new ButtonRow(this.containers[0], new ImageRegion[] { BluRayImages.emptyRegion, BluRayImages.popupReturnSSd }, 159, 395, 3), new ButtonRow(this.containers[0], new ImageRegion[] { BluRayImages.emptyRegion, BluRayImages.popupMenusSSd }, 258, 395, 3) };
        this.extraButtons = new ScaledGraphic[] { new ScaledGraphic(this.containers[0], SpriteSheet.spriteFantPopupBoxSd, 138, 363, 1) };
    }
}
