/*
 * Builds one full-screen container holding two normal-state buttons, two focus buttons and two
 * extra graphics. Every view sits in that single container.
 */
package unnamed;

public class MenuLayout2 extends GroupedButtons
{

	public MenuLayout2()
	{
		containers = new ContainerNode[]
		{ new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1) };

		widgets = new ButtonRow[]
		{ new ButtonRow(containers[0], new ImageRegion[]
		{ BluRayImages.resumeYesN }, 763, 585, 3), new ButtonRow(containers[0],
				new ImageRegion[]
				{ BluRayImages.resumeNoN }, 1084, 585, 3) };

		// Each focus row lists the empty region first and the highlight second, so its first frame
		// draws nothing.
		items = new ButtonRow[]
				{ new ButtonRow(containers[0], new ImageRegion[]
				{ BluRayImages.emptyRegion, BluRayImages.resumeDefault }, 713, 598, 3),
						new ButtonRow(containers[0], new ImageRegion[]
						{ BluRayImages.emptyRegion, BluRayImages.resumeNoS }, 1027, 596, 3) };

		extraButtons = new ScaledGraphic[]
		{ new ScaledGraphic(containers[0], SpriteSheet.defaultSprite, 542, 323,
				1), new ScaledGraphic(containers[0], BluRayImages.resumeMainText, 686, 418,
				2) };
	}

}
