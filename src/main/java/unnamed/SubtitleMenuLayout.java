/*
 * Builds a subtitle menu from three full-screen containers, each holding two language buttons. It
 * adds up and down arrows and one six-image indicator row placed by separate x and y arrays.
 */
package unnamed;

public class SubtitleMenuLayout extends ButtonScreen
{

	public SubtitleMenuLayout()
	{
		containers = new ContainerNode[]
		{ new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1),

		new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1),
				new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1) };

		// The buttons are grouped two per container: English and Italian in the first, German and
		// Turkish in the second, Greek and Arabic in the third. The second and third containers
		// reuse the same two y positions, 779 and 883.
		widgets = new ButtonRow[]
				{ new ButtonRow(containers[0], new ImageRegion[]
				{ SubtitleSpriteSet.englishSubtitleLarge }, 351, 797, 4),
						new ButtonRow(containers[0], new ImageRegion[]
						{ SubtitleSpriteSet.italianSubtitleLarge }, 357, 865, 4),
						new ButtonRow(containers[1], new ImageRegion[]
						{ SubtitleSpriteSet.germanSubtitleLarge }, 357, 779, 4),
						new ButtonRow(containers[1], new ImageRegion[]
						{ SubtitleSpriteSet.turkishSubtitleLarge }, 357, 883, 4),
						new ButtonRow(containers[2], new ImageRegion[]
						{ SubtitleSpriteSet.greekSubtitleLarge }, 356, 779, 4),
						new ButtonRow(containers[2], new ImageRegion[]
						{ SubtitleSpriteSet.arabicSubtitleLarge }, 357, 883, 4) };

		// The arrows are placed directly in the store, not in any of the three containers.
		prevArrow = new ScaledGraphic(MenuController.store,
				SpriteSheet.spriteArrowUp, 888, 769, 5);
		nextArrow = new ScaledGraphic(MenuController.store,
				SpriteSheet.spriteArrowDown, 888, 987, 5);

		// Entry i of the images is drawn at x[i], y[i]. The first, English, goes to 355,846, and
		// the next five reuse one image at alternating heights of 960, 871 and 975. The three
		// arrays must keep the same length.
		indicatorRow = new ButtonRow(MenuController.store, new ImageRegion[]
		{ SubtitleSpriteSet.englishIndicator,
				SubtitleSpriteSet.greekIndicator,
				SubtitleSpriteSet.greekIndicator,
				SubtitleSpriteSet.greekIndicator,
				SubtitleSpriteSet.greekIndicator,
				SubtitleSpriteSet.greekIndicator }, new int[]
		{ 355, 352, 352, 353, 352, 353 }, new int[]
		{ 846, 960, 871, 975, 871, 975 }, 6);
	}

}
