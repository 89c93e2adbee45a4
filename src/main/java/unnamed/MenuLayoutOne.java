package unnamed;

/**
 * Single full-screen container; the option positions and values below are paired by index.
 */
public class MenuLayoutOne extends ButtonGroupScreen
{
    public MenuLayoutOne() {
    	this.containers = new ContainerNode[] { new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 2) };
        this.widgets = new ButtonRow[] { new ButtonRow(this.containers[0], new ImageRegion[] { EmptyButtons.ICON }, 924, 497, 5) };
        this.items = new ButtonRow[] { new ButtonRow(this.containers[0], new ImageRegion[] { EmptyButtons.BLANK, EmptyButtons.ICON_FOCUSED }, 869, 510, 5) };
        this.extraButtons = new ScaledGraphic[] { new ScaledGraphic(this.containers[0], SpriteSheet.PANEL, 539, 150, 4) };
        this.options = new ImageRegion[] { EmptyButtons.FIRST_LABEL, EmptyButtons.SECOND_LABEL };
        // The sums give option positions 566 and 555.
        this.optionIndexes = new int[] { 207 + 359, 180 + 375 };
        this.optionValues = new int[] { 236, 180 };
        this.header = new ScaledGraphic(this.containers[0], EmptyButtons.BLANK, 816, 67 + 504, 5);
    }
}
