/*
 * The shared base for track list screens. Its constructor builds a full-frame background, 36 bar
 * graphics, label y positions, six left icons and an exit button that shows an empty sprite.
 * Subclasses supply the x positions, the hud rows, the row widths and the two key images, which
 * onHighlightChanged then uses.
 */
package unnamed;

/**
 * Lays out 36 bar graphics: the first 18 come from barX at layer 2, the second 18 from barX plus
 * rowGap at layer 3.
 */
public abstract class ListScreen
        extends TrackScreen {
    public ListScreen() {

        this.backgrounds = new ContainerNode[]{new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1)};

        // The array holds the 18 "b" bar images followed by the 18 "f" bar images, so a bar's
        // index is also its image index in the two loops below.
        ImageRegion[] barImages = {SpriteSheet.spriteBar1b,
                SpriteSheet.spriteBar2b, SpriteSheet.spriteBar3b,
                SpriteSheet.spriteBar4b, SpriteSheet.spriteBar5b, SpriteSheet.spriteBar6b,
                SpriteSheet.spriteBar7b, SpriteSheet.spriteBar8b, SpriteSheet.spriteBar9b, SpriteSheet.spriteBar10b,
                SpriteSheet.spriteBar11b, SpriteSheet.spriteBar12b, SpriteSheet.spriteBar13b, SpriteSheet.spriteBar14b,
                SpriteSheet.spriteBar15b, SpriteSheet.spriteBar16b, SpriteSheet.spriteBar17b, SpriteSheet.spriteBar18b,
                SpriteSheet.spriteBar1f, SpriteSheet.spriteBar2f, SpriteSheet.spriteBar3f, SpriteSheet.spriteBar4f,
                SpriteSheet.spriteBar5f, SpriteSheet.spriteBar6f, SpriteSheet.spriteBar7f, SpriteSheet.spriteBar8f,
                SpriteSheet.spriteBar9f, SpriteSheet.spriteBar10f, SpriteSheet.spriteBar11f, SpriteSheet.spriteBar12f,
                SpriteSheet.spriteBar13f, SpriteSheet.spriteBar14f, SpriteSheet.spriteBar15f, SpriteSheet.spriteBar16f,
                SpriteSheet.spriteBar17f, SpriteSheet.spriteBar18f};

        // bars, barX and rowGap come from TrackScreen. bars needs at least 36 slots and the other
        // two at least 18.
        for (int i = 0; i < 18; i++) {
            this.bars[i] = new ScaledGraphic(this.backgrounds[0],
                    barImages[i],
                    barX[i], this.startY, 2);
        }

        // j starts again at 0, so bar 18 + j reuses the x of bar j, shifted by rowGap[j]. For
        // example, bar 20 sits at barX[2] + rowGap[2].
        int j = 0;
        for (int i = 18; i < 36; i++) {
            this.bars[i] = new ScaledGraphic(this.backgrounds[0],
                    barImages[i],
                    barX[j] + rowGap[j], this.frontStartY, 3);

            j++;
        }

        // Six label rows at startY; the seventh is the alternative y for the highlighted label.
        this.yPositions = new int[]{this.startY, this.startY, this.startY, this.startY, this.startY, this.startY,
                this.barTops[1][0] - 132};

        // Six icons in a row, with x running from 480 to 1362 in steps of about 176 and y between
        // 633 and 635.
        this.leftButtons = new ScaledGraphic[]{
                new ScaledGraphic(this.backgrounds[0], SpriteSheet.spritePlayIcon, 480, 635, 5), new ScaledGraphic(this.backgrounds[0],
                        SpriteSheet.spriteBfIcon, 658, 633, 5), new ScaledGraphic(this.backgrounds[0],
                        SpriteSheet.spriteSsIcon, 834, 633, 5), new ScaledGraphic(this.backgrounds[0],
                        SpriteSheet.spriteSuIcon, 1008, 633, 5), new ScaledGraphic(this.backgrounds[0],
                        SpriteSheet.spriteSpIcon, 1186, 635, 5), new ScaledGraphic(this.backgrounds[0],
                        SpriteSheet.spriteDvvIcon, 1362, 635, 5)};

        // exitButton is never null after construction; it holds the empty sprite at the origin.
        this.exitButton = new ScaledGraphic(MenuController.store, SpriteSheet.spriteEmpty, 0, 0, -1);
    }

    protected abstract ImageRegion getAltKey();

    protected abstract ImageRegion getDefaultKey();

    /**
     * Swaps hud[0]'s image and moves it between x positions 0 and 6; y is track 1's bar minus
     * the first row width.
     */
    public void onHighlightChanged(boolean highlighted) {
        // hud[0] must be a ButtonRow, and xPositions needs a seventh entry. For example, in
        // OptionsScreen4 playS goes to x 461 when not highlighted and contS to x 440 when
        // highlighted, both at y = track 1's y − 112.
        if (!highlighted) {
            ((ButtonRow) this.hud[0]).setRegion(getDefaultKey());

            this.hud[0].setPosition(this.xPositions[0], this.tracks[1].source.getY() - getRowWidths()[0]);
        } else {
            ((ButtonRow) this.hud[0]).setRegion(getAltKey());

            this.hud[0].setPosition(this.xPositions[6], this.tracks[1].source.getY() - getRowWidths()[0]);
        }
    }

    public int[] getLaneOffsets() {
        // Six offsets three apart, returned as a new array on every call.
        return new int[]{1, 4, 7, 10, 13, 16};
    }
}
