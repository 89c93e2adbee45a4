package unnamed;

/**
 * Builds the font of the time labels from the timeline font strip of SpriteSheet, so it must come
 * after SpriteSheet in an asset list.
 */
public class ReelConfig implements Waitable {
    /**
     * Set by the constructor, so it is null until a ReelConfig has been built.
     */
    public static BitmapFont font;

    /**
     * The 115x33 strip holds the ten digits, 11 pixels wide each, then a 5-pixel colon.
     */
    public ReelConfig() {
        String chars = "0123456789:";
        int[] sourceX = new int[chars.length()];
        // Every glyph starts on the top row of the strip, so no y offset is set.
        int[] sourceY = new int[chars.length()];
        int[] widths = new int[chars.length()];
        for (int i = 0; i < 10; i++) {
            // Example: '9' starts at 99 and ends at 110, exactly where the colon begins.
            sourceX[i] = i * 11;
            widths[i] = 11;
        }
        sourceX[10] = 110;
        widths[10] = 5;
        font = new BitmapFont(SpriteSheet.spriteTimelineFontStrip, sourceX, sourceY, widths, 33, 11,
                chars, widths, new CharPairMap[0], 33);
    }

    /**
     * The strip is loaded with SpriteSheet, so there is nothing to wait for.
     */
    public void await() throws InterruptedException {
    }

    public void release() {
    }
}
