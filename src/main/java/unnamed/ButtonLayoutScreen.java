/*
 * Builds a screen's widget list of seventeen single-image button rows, each drawn from a Greek
 * atlas region and bound to one of eight inherited containers. Container 0 gets three rows and
 * containers 1 to 7 get two each, with regions taken in order from Ss01 to Ss17.
 */
package unnamed;

public class ButtonLayoutScreen extends HomeScreen {
	
	/**
	 * This runs after the HomeScreen constructor, so containers must already hold at least eight
	 * entries by then, or indexing throws ArrayIndexOutOfBoundsException. The GreekMenuAtlas
	 * regions are static fields that stay null until a GreekMenuAtlas constructor has run
	 * createRegions.
	 */
	public ButtonLayoutScreen() {
		// Create all the button rows
		widgets = new ButtonRow[] {
			new ButtonRow(containers[0], new ImageRegion[] {GreekMenuAtlas.elFant2000Ss01S}, 1451,762,4),
			new ButtonRow(containers[0], new ImageRegion[] {GreekMenuAtlas.elFant2000Ss02S}, 1441,822,4),
			new ButtonRow(containers[0], new ImageRegion[] {GreekMenuAtlas.elFant2000Ss03S}, 1383,910,4),
			
			new ButtonRow(containers[1], new ImageRegion[] {GreekMenuAtlas.elFant2000Ss04S}, 1441,786,4),
			new ButtonRow(containers[1], new ImageRegion[] {GreekMenuAtlas.elFant2000Ss05S}, 1501,888,4),
			
			new ButtonRow(containers[2], new ImageRegion[] {GreekMenuAtlas.elFant2000Ss06S}, 1461,786,4),
			new ButtonRow(containers[2], new ImageRegion[] {GreekMenuAtlas.elFant2000Ss07S}, 1510,888,4),
			
			new ButtonRow(containers[3], new ImageRegion[] {GreekMenuAtlas.elFant2000Ss08S}, 1434,776,4),
			new ButtonRow(containers[3], new ImageRegion[] {GreekMenuAtlas.elFant2000Ss09S}, 1475,898,4),
			
			new ButtonRow(containers[4], new ImageRegion[] {GreekMenuAtlas.elFant2000Ss10S}, 1376,786,4),
			new ButtonRow(containers[4], new ImageRegion[] {GreekMenuAtlas.elFant2000Ss11S}, 1501,888,4),
			
			new ButtonRow(containers[5], new ImageRegion[] {GreekMenuAtlas.elFant2000Ss12S}, 1427,786,4),
			new ButtonRow(containers[5], new ImageRegion[] {GreekMenuAtlas.elFant2000Ss13S}, 1499,888,4),
			
			new ButtonRow(containers[6], new ImageRegion[] {GreekMenuAtlas.elFant2000Ss14S}, 1407,776,4),
			new ButtonRow(containers[6], new ImageRegion[] {GreekMenuAtlas.elFant2000Ss15S}, 1481,898,4),
			
			new ButtonRow(containers[7], new ImageRegion[] {GreekMenuAtlas.elFant2000Ss16S}, 1400,801,4),
			new ButtonRow(containers[7], new ImageRegion[] {GreekMenuAtlas.elFant2000Ss17S}, 1494,901,4),
		};
	}
}
