package unnamed;

public class OptionsScreen4
        extends ListScreen {
    /**
     * One width per hud label; the first entry offsets hud[0] vertically in onHighlightChanged.
     */
    public int[] getRowWidths() {
        return new int[]{112, 140, 140, 136, 139, 171};
    }

    public OptionsScreen4() {

        // Six label x positions; the seventh (440) is the alternative x for hud[0] when
        // highlighted.
        this.xPositions = new int[]{461, 614, 795, 974, 1145, 1314, 440};
        this.hud = new ButtonRow[]{
                new ButtonRow(this.backgrounds[0],
                        new ImageRegion[]{MenuButtonImages.firstLabel},
                        this.xPositions[0], this.yPositions[0], 4),
                new ButtonRow(this.backgrounds[0],
                        new ImageRegion[]{MenuButtonImages.secondLabel},
                        this.xPositions[1], this.yPositions[1], 4),
                new ButtonRow(this.backgrounds[0],
                        new ImageRegion[]{MenuButtonImages.thirdLabel},
                        this.xPositions[2], this.yPositions[2], 4),
                new ButtonRow(this.backgrounds[0],
                        new ImageRegion[]{MenuButtonImages.fourthLabel},
                        this.xPositions[3], this.yPositions[3], 4),
                new ButtonRow(this.backgrounds[0],
                        new ImageRegion[]{MenuButtonImages.fifthLabel},
                        this.xPositions[4], this.yPositions[4], 4),
                new ButtonRow(this.backgrounds[0],
                        new ImageRegion[]{MenuButtonImages.sixthLabel},
                        this.xPositions[5], this.yPositions[5], 4)};

        // Only the first right-hand graphic shows a footer; the other five are empty sprites at
        // 0,0, which keeps the array at six entries.
        this.rightButtons = new ScaledGraphic[]{new ScaledGraphic(this.backgrounds[0], MenuButtonImages.footerLabel, 337, 914, 5),
                new ScaledGraphic(this.backgrounds[0], MenuButtonImages.emptySprite, 0, 0, 5),
                new ScaledGraphic(this.backgrounds[0], MenuButtonImages.emptySprite, 0, 0, 5),
                new ScaledGraphic(this.backgrounds[0], MenuButtonImages.emptySprite, 0, 0, 5),
                new ScaledGraphic(this.backgrounds[0], MenuButtonImages.emptySprite, 0, 0, 5),
                new ScaledGraphic(this.backgrounds[0], MenuButtonImages.emptySprite, 0, 0, 5)};
    }

    protected ImageRegion getAltKey() {
        return MenuButtonImages.firstLabelAlt;
    }

    protected ImageRegion getDefaultKey() {
        return MenuButtonImages.firstLabel;
    }
}
