/*
 * Lays out a two-choice resume prompt on one full-screen container. Unselected yes and no images
 * go in widgets, their selected versions in items, and the box and text behind them in
 * extraButtons.
 */
package unnamed;

public class MainMenu extends GroupedButtons {
	public MainMenu() {
		containers = new ContainerNode[] {
				new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1)};

		widgets = new ButtonRow[] {
				new ButtonRow(containers[0],
				new ImageRegion[] {
						UiSprites.resumeYesNSd}, 262, 258,
				3),
				new ButtonRow(containers[0],
				new ImageRegion[] {
						UiSprites.resumeNoNSd}, 405, 259,
				3)};

		// Items line up by index with widgets, entry 0 yes and entry 1 no, and each pairs
		// emptySprite with its highlight image.
		items = new ButtonRow[] {
				new ButtonRow(containers[0],
				new ImageRegion[] {
					UiSprites.emptySprite, UiSprites.resumeYesSSd}, 248, 271,
				3),
				new ButtonRow(containers[0],
				new ImageRegion[] {
					UiSprites.emptySprite, UiSprites.resumeNoSSd}, 388, 270,
				3)};

		extraButtons = new ScaledGraphic[] {
				new ScaledGraphic(containers[0],
				SpriteSheet.spriteResumeBoxSd, 169, 144, 1),
				new ScaledGraphic(containers[0],
				UiSprites.resumeMainTextSd, 234, 179,
				2)};
	}
}
