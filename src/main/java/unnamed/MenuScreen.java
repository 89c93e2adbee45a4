/*
 * Configures a list screen with six top icon rows and six row widths. The rows sit at fixed x
 * positions and take their y positions from the base class. It also adds a runtime graphic, five
 * empty placeholder graphics and the default and alternative key images.
 */
package unnamed;

/**
 * A menu screen where a row of top icon buttons make up the interactive elements, with highlighted labels.
 */
public class MenuScreen extends ListScreen {

    /**
     * Row widths, one per option.
     */
    public int[] getRowWidths() {
        // Six widths matched by index to the six hud rows.
        return new int[] {111, 143, 140, 111, 113, 145};
    }

    public MenuScreen() {
        // The hud rows below read indexes 0 to 5 of this array.
        xPositions = new int[]{461, 617, 814, 985, 1152, 1304, 442};
        hud = new ButtonRow[]{
                new ButtonRow(backgrounds[0], new ImageRegion[]{UiSprites.playS}, xPositions[0], yPositions[0], 4),
                new ButtonRow(backgrounds[0], new ImageRegion[]{UiSprites.bfS}, xPositions[1], yPositions[1], 4),
                new ButtonRow(backgrounds[0], new ImageRegion[]{UiSprites.ssS}, xPositions[2], yPositions[2], 4),
                new ButtonRow(backgrounds[0], new ImageRegion[]{UiSprites.suS}, xPositions[3], yPositions[3], 4),
                new ButtonRow(backgrounds[0], new ImageRegion[]{UiSprites.spS}, xPositions[4], yPositions[4], 4),
                new ButtonRow(backgrounds[0], new ImageRegion[]{UiSprites.dvS}, xPositions[5], yPositions[5], 4)
        };

        // Index 0 holds the runtime graphic at 375, 908; indexes 1 to 5 hold the empty sprite at
        // the origin, keeping six entries like hud.
        rightButtons = new ScaledGraphic[]{

                new ScaledGraphic(backgrounds[0], UiSprites.pmRuntime, 375, 908, 5),
                new ScaledGraphic(backgrounds[0], UiSprites.emptySprite, 0, 0, 5),
                new ScaledGraphic(backgrounds[0], UiSprites.emptySprite, 0, 0, 5),
                new ScaledGraphic(backgrounds[0], UiSprites.emptySprite, 0, 0, 5),
                new ScaledGraphic(backgrounds[0], UiSprites.emptySprite, 0, 0, 5),
                new ScaledGraphic(backgrounds[0], UiSprites.emptySprite, 0, 0, 5),
        };
    }

    /**
     * Alternative image region.
     */
    protected ImageRegion getAltKey() {
        return UiSprites.contS;
    }

    /**
     * Default image region, the same as the first row's.
     */
    protected ImageRegion getDefaultKey() {
        return UiSprites.playS;
    }

}
