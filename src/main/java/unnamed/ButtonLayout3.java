/*
 * Lays out a six-button bar for the list screen using the GreekMenuAtlas selected-state images,
 * placed at fixed x positions and inherited y positions, each at level 4. A parallel array of six
 * graphics shows the runtime image only next to the first item. getDefaultKey() and getAltKey()
 * supply the play and continue images to the superclass.
 */
package unnamed;

public class ButtonLayout3 extends ListScreen {

    /**
     * One width per hud row, in the same order as the six entries of xPositions that the rows use.
     */
    public int[] getRowWidths() {
        return new int[] { 108, 131, 131, 109, 130, 132 };
    }

    public ButtonLayout3() {
        // The hud rows read only indices 0 to 5 of this array; yPositions and backgrounds are not
        // set here, so they come from ListScreen.
        this.xPositions = new int[] { 457, 617, 806, 962, 1150, 1277, 448 };

        // Each row wraps a single image, placed at its xPositions and yPositions entry, with the
        // trailing value 4 for every row.
        this.hud = new ButtonRow[] {
                new ButtonRow(this.backgrounds[0], new ImageRegion[] { GreekMenuAtlas.elPlayS }, xPositions[0], yPositions[0], 4),
                new ButtonRow(this.backgrounds[0], new ImageRegion[] { GreekMenuAtlas.elBfS }, xPositions[1], yPositions[1], 4),
                new ButtonRow(this.backgrounds[0], new ImageRegion[] { GreekMenuAtlas.elSsS }, xPositions[2], yPositions[2], 4),
                new ButtonRow(this.backgrounds[0], new ImageRegion[] { GreekMenuAtlas.elSuS }, xPositions[3], yPositions[3], 4),
                new ButtonRow(this.backgrounds[0], new ImageRegion[] { GreekMenuAtlas.elSpS }, xPositions[4], yPositions[4], 4),
                new ButtonRow(this.backgrounds[0], new ImageRegion[] { GreekMenuAtlas.elDvS }, xPositions[5], yPositions[5], 4) };

        // Only the first graphic shows an image; the five empty ones keep the rightButtons array the
        // same length as the items.
        this.rightButtons = new ScaledGraphic[] {
                new ScaledGraphic(this.backgrounds[0], GreekMenuAtlas.elFant2000PmRuntime, 225, 923, 5),
                new ScaledGraphic(this.backgrounds[0], GreekMenuAtlas.el_empty, 0, 0, 5),
                new ScaledGraphic(this.backgrounds[0], GreekMenuAtlas.el_empty, 0, 0, 5),
                new ScaledGraphic(this.backgrounds[0], GreekMenuAtlas.el_empty, 0, 0, 5),
                new ScaledGraphic(this.backgrounds[0], GreekMenuAtlas.el_empty, 0, 0, 5),
                new ScaledGraphic(this.backgrounds[0], GreekMenuAtlas.el_empty, 0, 0, 5) };
    }

    protected ImageRegion getAltKey() {
        return GreekMenuAtlas.elContS;
    }

    protected ImageRegion getDefaultKey() {
        return GreekMenuAtlas.elPlayS;
    }

}
