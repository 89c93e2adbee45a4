/*
 * Lays out a two-button popup on one full-screen container. Unselected images go in widgets,
 * selected images in rows, and the popup box behind them in extraButtons.
 */
package unnamed;

public class DialogMenu extends ScrollableMenuScreen {

	public DialogMenu() {
		containers = new ContainerNode[] {
				new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1)};

		widgets = new ButtonRow[] {
				new ButtonRow(containers[0],
				new ImageRegion[] {
						UiSprites.returnNSd}, 170, 377,
				3),
				new ButtonRow(containers[0],
				new ImageRegion[] {
					UiSprites.menusNSd}, 265, 384,
				3)};

		// Rows line up by index with widgets, so entry 0 is return and entry 1 is menus, and each
		// row pairs emptySprite with its highlight image.
		rows = new ButtonRow[] {
				new ButtonRow(containers[0],
				new ImageRegion[] {
					UiSprites.emptySprite, UiSprites.popupReturnSSd}, 159, 395,
				3),
				new ButtonRow(containers[0],
				new ImageRegion[] {
					UiSprites.emptySprite, UiSprites.popupMenusSSd}, 258, 395,
				3)};

		extraButtons = new ScaledGraphic[] {
				new ScaledGraphic(containers[0],
				SpriteSheet.spriteFantPopupBoxSd, 138, 363, 1)};
	}
}
