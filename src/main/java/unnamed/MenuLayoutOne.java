/*
 * Fills the inherited ButtonGroupScreen arrays with a fixed layout on one full-screen 1920x1080
 * container at layer 2: one exit button, its two-frame item, a box graphic and two message images.
 */
package unnamed;

public class MenuLayoutOne extends ButtonGroupScreen
{
    public MenuLayoutOne() {
    	this.containers = new ContainerNode[] { new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 2) };
        this.widgets = new ButtonRow[] { new ButtonRow(this.containers[0], new ImageRegion[] { MenuButtonImages.bdliveExitN }, 924, 497, 5) };
        this.items = new ButtonRow[] { new ButtonRow(this.containers[0], new ImageRegion[] { MenuButtonImages.emptyButton, MenuButtonImages.bdliveExitS }, 869, 510, 5) };
        this.extraButtons = new ScaledGraphic[] { new ScaledGraphic(this.containers[0], SpriteSheet.spriteBdLiveBox, 539, 150, 4) };
        this.options = new ImageRegion[] { MenuButtonImages.bdliveNotSupportedText, MenuButtonImages.bdliveNotConnectedText };
        // Each position array has two entries, matching the two options images. The sums give x
        // values 566 and 555, and the header's y below is 571.
        this.headerXPositions = new int[] { 207 + 359, 180 + 375 };
        this.headerYPositions = new int[] { 236, 180 };
        this.header = new ScaledGraphic(this.containers[0], MenuButtonImages.emptyButton, 816, 67 + 504, 5);
    }
}
