/*
 * Lays out a two-button popup near the bottom of a full-screen container. Unselected images go in
 * widgets, selected versions in rows, and the popup box in extraButtons.
 */
package unnamed;

public class SettingsScreen2 extends ScrollableMenuScreen {

	/**
	 * The flag is stored in adjusted before any layout is built.
	 */
	public SettingsScreen2(boolean adjusted) {
		this.adjusted = adjusted;
		containers = new ContainerNode[] {
				new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1)};

		widgets = new ButtonRow[] {
				new ButtonRow(containers[0],
				new ImageRegion[] {
						ImageAssets.popupReturnN}, 131, 908,
				3),
				new ButtonRow(containers[0],
				new ImageRegion[] {
						ImageAssets.popupMenusN}, 405, 934,
				3)};

		// Rows line up by index with widgets, entry 0 return and entry 1 menus, and each pairs
		// emptySprite with its highlight image. The box at 80, 860 sits behind both.
		rows = new ButtonRow[] {
				new ButtonRow(containers[0],
				new ImageRegion[] {
					ImageAssets.emptySprite, ImageAssets.popupReturnS}, 89, 929,
				3),
				new ButtonRow(containers[0],
				new ImageRegion[] {
					ImageAssets.emptySprite, ImageAssets.popupMenusS}, 359, 929,
				3)};

		extraButtons = new ScaledGraphic[] {
				new ScaledGraphic(containers[0],
				SpriteSheet.spritePopupBox, 80, 860, 1)};
	}
}
