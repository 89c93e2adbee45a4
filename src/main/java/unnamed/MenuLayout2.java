package unnamed;

/**
 * Two-option dialog layout at 1920x1080. Each rows label is paired with the items entry at the
 * same index.
 */
public class MenuLayout2 extends GroupedButtons
{

	public MenuLayout2()
	{
		containers = new ContainerNode[]
		{ new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1) };

		rows = new ButtonRow[]
		{ new ButtonRow(containers[0], new ImageRegion[]
		{ BluRayImages.leftOptionLabel }, 763, 585, 3), new ButtonRow(containers[0],
				new ImageRegion[]
				{ BluRayImages.rightOptionLabel }, 1084, 585, 3) };

		// Item images are blank and focused states, in that order, so index 0 is unfocused.
		items = new ButtonRow[]
				{ new ButtonRow(containers[0], new ImageRegion[]
				{ BluRayImages.blankImage, BluRayImages.leftOptionFocus }, 713, 598, 3),
						new ButtonRow(containers[0], new ImageRegion[]
						{ BluRayImages.blankImage, BluRayImages.rightOptionFocus }, 1027, 596, 3) };

		arrows = new ScaledGraphic[]
		{ new ScaledGraphic(containers[0], SpriteSheet.defaultSprite, 542, 323,
				1), new ScaledGraphic(containers[0], BluRayImages.dialogFrame, 686, 418,
				2) };
	}

}
