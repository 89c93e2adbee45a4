/*
 * A concrete ListScreen with six single-image hud rows, fixed row widths and seven x positions.
 * Only the first of its right-hand buttons has a real image.
 */
package unnamed;

public class OptionsScreen4
        extends ListScreen {
    public int[] getRowWidths() {
        // Returns a new array on every call. ListScreen.onHighlightChanged uses element 0, 112, as
        // the offset above track 1's bar.
        return new int[]{112, 140, 140, 136, 139, 171};
    }

    public OptionsScreen4() {

        // The first six values place hud rows 0 to 5. The seventh, 440, is where ListScreen moves
        // hud[0] when it is highlighted.
        this.xPositions = new int[]{461, 614, 795, 974, 1145, 1314, 440};
        // backgrounds and yPositions were already filled by ListScreen's constructor, which runs
        // before this body, so all six rows sit at startY.
        this.hud = new ButtonRow[]{
                new ButtonRow(this.backgrounds[0],
                        new ImageRegion[]{MenuButtonImages.playS},
                        this.xPositions[0], this.yPositions[0], 4),
                new ButtonRow(this.backgrounds[0],
                        new ImageRegion[]{MenuButtonImages.bfS},
                        this.xPositions[1], this.yPositions[1], 4),
                new ButtonRow(this.backgrounds[0],
                        new ImageRegion[]{MenuButtonImages.ssS},
                        this.xPositions[2], this.yPositions[2], 4),
                new ButtonRow(this.backgrounds[0],
                        new ImageRegion[]{MenuButtonImages.suS},
                        this.xPositions[3], this.yPositions[3], 4),
                new ButtonRow(this.backgrounds[0],
                        new ImageRegion[]{MenuButtonImages.spS},
                        this.xPositions[4], this.yPositions[4], 4),
                new ButtonRow(this.backgrounds[0],
                        new ImageRegion[]{MenuButtonImages.dvS},
                        this.xPositions[5], this.yPositions[5], 4)};

        // Only the first button, pmRuntime, is placed, at 337,914. The other five hold emptyButton
        // at the origin, which keeps the array at six entries.
        this.rightButtons = new ScaledGraphic[]{new ScaledGraphic(this.backgrounds[0], MenuButtonImages.pmRuntime, 337, 914, 5),
                new ScaledGraphic(this.backgrounds[0], MenuButtonImages.emptyButton, 0, 0, 5),
                new ScaledGraphic(this.backgrounds[0], MenuButtonImages.emptyButton, 0, 0, 5),
                new ScaledGraphic(this.backgrounds[0], MenuButtonImages.emptyButton, 0, 0, 5),
                new ScaledGraphic(this.backgrounds[0], MenuButtonImages.emptyButton, 0, 0, 5),
                new ScaledGraphic(this.backgrounds[0], MenuButtonImages.emptyButton, 0, 0, 5)};
    }

    /**
     * Used when hud[0] is highlighted.
     */
    protected ImageRegion getAltKey() {
        return MenuButtonImages.contS;
    }

    /**
     * Used when hud[0] is not highlighted; it is the same image that hud[0] was built with above.
     */
    protected ImageRegion getDefaultKey() {
        return MenuButtonImages.playS;
    }
}
