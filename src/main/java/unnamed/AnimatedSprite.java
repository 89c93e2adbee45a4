/*
 * Shows one of several image regions at a time, each frame with its own offset, size and alpha.
 * Offsets are kept relative to frame 0, so the sprite can be moved as a whole while frames shift
 * around that base. Switching frames recovers the base position from the current frame's offset,
 * then applies the new frame's region, offset, size and alpha.
 */
package unnamed;

/**
 * Graphic that switches between frames, each with its own offset, size and
 * alpha.
 */
public class AnimatedSprite extends ScaledGraphic implements ExtendedMenuHandler {

    private ImageRegion[] frames;
    private int[] offsetX, offsetY, widths, heights, alphas;
    private int frame;

    public AnimatedSprite(ScreenHost app, ImageRegion[] regions, int[] posX, int[] posY, 
            int[] w, int[] h, int[] alphas, int z) {
        super(app, regions[0], posX[0], posY[0], w[0], h[0], alphas[0], z);
        this.frames = regions;
        // Offsets are stored relative to frame 0 because the superclass is placed at frame 0's
        // position.
        this.offsetX = rebase(posX);
        this.offsetY = rebase(posY);
        this.widths = w;
        this.heights = h;
        this.alphas = alphas;
        this.frame = 0;
    }

    public AnimatedSprite(ScreenHost app, ImageRegion[] regions, 
            int[] posX, int[] posY, int[] alphas, int z) {
        // The width and height arrays are filled with -1 for every frame.
        this(app, regions, posX, posY, filled(-1, regions.length), 
                filled(-1, regions.length), alphas, z);
    }

    public void setFrame(int f) {
        if (frame == f) {
            return;
        }
        changeFrame(f);
    }

    /**
     * Overwrites every frame's entry in the alphas array, which is the caller's own array, so
     * later frame changes keep the new alpha.
     */
    public void setAlpha(int alpha) { 
        int[] arr = alphas;
        for (int i = 0 ; i < arr.length; i++) {
            arr[i] = alpha;
        }
        super.setAlpha(alpha);
    }

    private void changeFrame(int f) {
        // Example: frame 0 at x 100 with offsets {0, 20}. At frame 1 getX() is 120, the base works
        // out to 100, and switching back to frame 0 places the sprite at 100 again.
        int baseX = getX() - offsetX[frame];
        int baseY = getY() - offsetY[frame];
        this.frame = f;
        setRegion(frames[f]);
        setBounds(baseX + offsetX[f], baseY + offsetY[f], widths[f],
                heights[f]);
        super.setAlpha(alphas[f]);
    }

    protected static int[] filled(int k, int num) {
        int[] arr = new int[num];
        for (int i = 0; i < num; i++) {
            arr[i] = k;
        }
        return arr;
    }
    
    
    private static int[] rebase(int[] ref) { 
        int[] arr = new int[ref.length];
        final int base = ref[0];
        for (int i = 0; i < arr.length; i++) { 
            arr[i] = ref[i] - base;
        }
        return arr;
    }
}
