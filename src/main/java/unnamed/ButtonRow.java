/*
 * Builds an AnimatedSprite from image frames, either with one position per frame or with every
 * frame at a single point, and in both cases passes filled(100, n) as the fourth array.
 */
package unnamed;

public class ButtonRow extends AnimatedSprite
{
    public ButtonRow(final ScreenHost parent, final ImageRegion[] images, final int[] posX, final int[] posY, final int layer) {
        super(parent, images, posX, posY, filled(100, images.length), layer);
    }
    
    public ButtonRow(final ScreenHost parent, final ImageRegion[] images, final int x, final int y, final int layer) {
        // Places every frame at the same position (x, y).
        this(parent, images, filled(x, images.length), filled(y, images.length), layer);
    }
}
