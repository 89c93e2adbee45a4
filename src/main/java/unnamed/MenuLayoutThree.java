package unnamed;

/**
 * Left and right icons, each with a matching focus row, drawn over the backdrop.
 */
public class MenuLayoutThree extends IconPairScreen
{
    public MenuLayoutThree() {
    	this.containers = new ContainerNode[] { new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1) };
        this.widgets = new ButtonRow[] { new ButtonRow(this.containers[0], new ImageRegion[] { BluRayImages.LEFT_ICON }, 173, 377, 3), new ButtonRow(this.containers[0], new ImageRegion[] { BluRayImages.RIGHT_ICON }, 271, 385, 3) };
        this.focusRows = new ButtonRow[] { new ButtonRow(this.containers[0], new ImageRegion[] { BluRayImages.BLANK, BluRayImages.LEFT_ICON_FOCUSED }, 159, 395, 3), new ButtonRow(this.containers[0], new ImageRegion[] { BluRayImages.BLANK, BluRayImages.RIGHT_ICON_FOCUSED }, 258, 395, 3) };
        this.extraButtons = new ScaledGraphic[] { new ScaledGraphic(this.containers[0], SpriteSheet.BACKDROP, 138, 363, 1) };
    }
}
