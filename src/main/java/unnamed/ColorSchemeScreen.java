/*
 * Builds a playback screen whose name row is one ButtonRow of seventeen atlas images, placed on
 * the first backdrop that the parent class provides.
 */
package unnamed;

public class ColorSchemeScreen extends PlaybackScreen2 {
	public ColorSchemeScreen(BaseMenuApp app) {
		super(app);

		// The three arrays line up by index: image k uses entry k of both int arrays, so the first
		// image gets 445 and 838. Adding an image needs a matching entry in each array.
		nameRow = new ButtonRow(backdrops[0],
				new ImageRegion[] { GreekMenuAtlas.elFant200001S,
				GreekMenuAtlas.elFant200002S,
				GreekMenuAtlas.elFant200003S,
				GreekMenuAtlas.elFant200004S,
				GreekMenuAtlas.elFant200005S,
				GreekMenuAtlas.elFant200006S,
				GreekMenuAtlas.elFant200007S,
				GreekMenuAtlas.elFant200008S,
				GreekMenuAtlas.elFant200009S,
				GreekMenuAtlas.elFant200010S,
				GreekMenuAtlas.elFant200011S,
				GreekMenuAtlas.elFant200012S,
				GreekMenuAtlas.elFant200013S,
				GreekMenuAtlas.elFant200014S,
				GreekMenuAtlas.elFant200015S,
				GreekMenuAtlas.elFant200016S,
				GreekMenuAtlas.elFant200017S }, new int[] { 445

		, 432, 361, 431, 511, 457, 524, 424, 477, 364, 510, 412, 509, 386, 485, 443,
				500 }, new int[] {
				838, 822, 824, 822,
				822, 822, 824, 805,
				824, 824, 824, 824,
				824, 806, 822, 805,
				841

		}, 6);
	}

}
