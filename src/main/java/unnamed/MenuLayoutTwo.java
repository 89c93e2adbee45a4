/*
 * Fills the inherited BaseMenuScreen arrays with a fixed layout on one full-screen container: two
 * labels, an arrow and a box title graphic.
 */
package unnamed;

public class MenuLayoutTwo extends BaseMenuScreen
{
    public MenuLayoutTwo() {
    	this.containers = new ContainerNode[] { new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1) };
        final int[] xPositions = { 515, 522 };
        final int[] yPositions = { 792, 882 };
        this.widgets = new ButtonRow[] { new ButtonRow(this.containers[0], new ImageRegion[] { BluRayImages.enSuAoS }, xPositions[0], yPositions[0], 4), new ButtonRow(this.containers[0], new ImageRegion[] { BluRayImages.enSuSubS }, xPositions[1], yPositions[1], 4) };
        // The sums place the arrow at 1034,965 on layer 6.
        this.buttons = new ScaledGraphic[] { new ScaledGraphic(this.containers[0], SpriteSheet.spriteSuArrowRight, 189 + 845, 199 + 766, 5 + 1) };
        // slideOffset is 259 and slideStart is 694. The title box uses slideOffset as its x with y
        // 1150, below the 1080-line screen, and sits on the store rather than the container.
        this.slideOffset = 514 - 255;
        this.slideStart = 515 + 179;
        this.titleButton = new ScaledGraphic(MenuController.store, SpriteSheet.spriteSuBox, this.slideOffset, 1150, 0);
    }
}
