package unnamed;

public class ButtonRow extends AnimatedSprite
{
    /**
     * Every frame gets layer value 100, and each coordinate array must have one entry per image.
     */
    public ButtonRow(final ScreenHost parent, final ImageRegion[] images, final int[] array, final int[] array2, final int n) {
        super(parent, images, array, array2, filled(100, images.length), n);
    }
    
    public ButtonRow(final ScreenHost parent, final ImageRegion[] images, final int n, final int n2, final int n3) {
        // Places every frame at the same position (n, n2).
        this(parent, images, filled(n, images.length), filled(n2, images.length), n3);
    }
}
