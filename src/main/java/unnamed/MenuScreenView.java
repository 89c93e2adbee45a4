/*
 * Lays out two overlapping full-screen containers on MenuController.store and fills them with the
 * same German atlas buttons, arrow sprites, header and toggle row. The two containers differ only
 * in the body text graphic: 01 text at x 938 on the first, 02 text at x 923 on the second. The up
 * and down arrows sit on the store itself, so both containers share them. GermanMenuAtlas must
 * have been constructed first, since its static regions are null until then.
 */
package unnamed;

public class MenuScreenView extends PlayerScreen2 {
	
	public MenuScreenView() {
		// Set up two full-screen viewports
		containers = new ContainerNode[] {
			new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1),
			new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1)
		};

		// Create all button-rows
		widgets = new ButtonRow[] {
			new ButtonRow(containers[0], new ImageRegion[] {
				GermanMenuAtlas.deFant2000BfAcOnS
			}, 1159, 898, 4),
			new ButtonRow(containers[0], new ImageRegion[] {
				GermanMenuAtlas.deFant2000BfAcOffS
			}, 1299, 899, 4),
			
			// Same buttons on the second viewport
			new ButtonRow(containers[1], new ImageRegion[] {
				GermanMenuAtlas.deFant2000BfAcOnS
			}, 1159, 898, 4),
			new ButtonRow(containers[1], new ImageRegion[] {
				GermanMenuAtlas.deFant2000BfAcOffS
			}, 1299, 899, 4)
		};

		// Each pair places the same left-arrow sprite at the same spot, once per container.
		buttons = new ScaledGraphic[] {
			new ScaledGraphic(containers[0], SpriteSheet.spriteArrowLeft, 1074, 646, 6),
			new ScaledGraphic(containers[1], SpriteSheet.spriteArrowLeft, 1074, 646, 6),
			
			new ScaledGraphic(containers[0], SpriteSheet.spriteArrowLeft, 678, 965, 6),
			new ScaledGraphic(containers[1], SpriteSheet.spriteArrowLeft, 678, 965, 6)
		};

		// Header at (1124, 630) is shared; only the body text region and its x differ between
		// containers.
		extraButtons = new ScaledGraphic[] {
			new ScaledGraphic(containers[0], GermanMenuAtlas.deFant2000SuCommHeader, 1124, 630, 5),
			new ScaledGraphic(containers[0], GermanMenuAtlas.deFant2000BfAc01Text, 938, 760, 5),
			
			new ScaledGraphic(containers[1], GermanMenuAtlas.deFant2000SuCommHeader, 1124, 630, 5),
			new ScaledGraphic(containers[1], GermanMenuAtlas.deFant2000BfAc02Text, 923, 760, 5)
		};
		
		// Create the upper and lower indicators
		prevArrow = new ScaledGraphic(MenuController.store, SpriteSheet.spriteBfAcArrowUp, 1251, 725, 5);
		// Both arrows share x 1251; the up arrow is at y 725 and the down arrow at y 971.
		nextArrow = new ScaledGraphic(MenuController.store, SpriteSheet.spriteBfAcArrowDown, 1251, 971, 5);
		
		firstPageToggle = new ButtonRow (containers[0], new ImageRegion[] {
				SpriteSheet.defaultTimelineSprite,
				SpriteSheet.spriteBfAcOffI
			}, new int[] {1136, 1275}, new int[] {942, 942}, 6);

		// It has the same regions and coordinates as firstPageToggle, and only its container
		// differs.
		secondPageToggle = new ButtonRow (containers[1], new ImageRegion[] {
				SpriteSheet.defaultTimelineSprite,
				SpriteSheet.spriteBfAcOffI
			}, new int[] {1136, 1275}, new int[] {942, 942}, 6);
	}
}
