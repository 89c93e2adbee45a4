package unnamed;

/**
 * German top menu: the six labels over the bars of ListScreen, laid out like OptionsScreen4.
 */
public class LaneLayoutC
        extends ListScreen {
    /**
     * One width per hud label: the label height plus the gap to its bar; the first entry offsets
     * hud[0] vertically in onHighlightChanged.
     */
    public int[] getRowWidths() {
        return new int[]{140, 109, 110, 109, 110, 143};
    }

    public LaneLayoutC() {

        // Six label x positions, each centring its label over the icon of its column; the seventh
        // is the alternative x for hud[0] when highlighted.
        this.xPositions = new int[]{445, 640, 772, 949, 1137, 1284, 458};
        // Label i uses xPositions[i] and yPositions[i]. yPositions comes from ListScreen, so the
        // six labels must stay in bar order.
        this.hud = new ButtonRow[]{
                new ButtonRow(this.backgrounds[0],
                        new ImageRegion[]{GermanMenuAtlas.dePlayS},
                        this.xPositions[0], this.yPositions[0], 4),
                new ButtonRow(this.backgrounds[0],
                        new ImageRegion[]{GermanMenuAtlas.deBfS},
                        this.xPositions[1], this.yPositions[1], 4),
                new ButtonRow(this.backgrounds[0],
                        new ImageRegion[]{GermanMenuAtlas.deSsS},
                        this.xPositions[2], this.yPositions[2], 4),
                new ButtonRow(this.backgrounds[0],
                        new ImageRegion[]{GermanMenuAtlas.deSuS},
                        this.xPositions[3], this.yPositions[3], 4),
                new ButtonRow(this.backgrounds[0],
                        new ImageRegion[]{GermanMenuAtlas.deSpS},
                        this.xPositions[4], this.yPositions[4], 4),
                new ButtonRow(this.backgrounds[0],
                        new ImageRegion[]{GermanMenuAtlas.deDvS},
                        this.xPositions[5], this.yPositions[5], 4)};

        // Only the first right-hand graphic shows a footer; the other five are empty sprites at
        // 0,0, which keeps the array at six entries.
        this.rightButtons = new ScaledGraphic[]{new ScaledGraphic(this.backgrounds[0], GermanMenuAtlas.deFant2000PmRuntime, 360, 914, 5),
                new ScaledGraphic(this.backgrounds[0], GermanMenuAtlas.deEmpty, 0, 0, 5),
                new ScaledGraphic(this.backgrounds[0], GermanMenuAtlas.deEmpty, 0, 0, 5),
                new ScaledGraphic(this.backgrounds[0], GermanMenuAtlas.deEmpty, 0, 0, 5),
                new ScaledGraphic(this.backgrounds[0], GermanMenuAtlas.deEmpty, 0, 0, 5),
                new ScaledGraphic(this.backgrounds[0], GermanMenuAtlas.deEmpty, 0, 0, 5)};
    }

    /**
     * The region used as the alternative for hud[0], which is built with the German play label
     * that getDefaultKey returns.
     */
    protected ImageRegion getAltKey() {
        return GermanMenuAtlas.deContS;
    }

    /**
     * Must match the region hud[0] is built with, dePlayS.
     */
    protected ImageRegion getDefaultKey() {
        return GermanMenuAtlas.dePlayS;
    }
}
