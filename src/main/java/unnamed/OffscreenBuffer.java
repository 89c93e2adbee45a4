package unnamed;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.Image;

/**
 * Static off-screen image buffer with helpers for drawing, clipping and
 * compositing.
 */
public class OffscreenBuffer {

    /**
     * The graphics.
     */
    public static Graphics2D graphics;

    /**
     * The buffer.
     */
    public static Image buffer;

    /**
     * The width.
     */
    private static int width;

    /**
     * The height.
     */
    private static int height;

    /**
     * Creates a buffer with the given dimensions; later calls to
     * {@link #drawRegion(int, int, int, int)} and
     * {@link #drawRegionInPlace(int, int, int, int)} must fit into them.
     *
     * @param w
     * @param h
     */
    public static void init(int w, int h) {
        /* Create the buffer and keep its graphics context */
        buffer = Display.createBuffer(w, h);
        graphics = (Graphics2D) buffer.getGraphics();

        width = w;
        height = h;
        // The Src rule is the default, so drawing replaces buffer pixels instead of blending with
        // them until useSrcOver is called.
        useSrc();
    }

    /**
     * Draws the buffer's region <tt>(0,0,w,h)</tt> at <tt>(x,y)</tt>.
     *
     * @param x
     * @param y
     * @param w
     * @param h
     */
    public static void drawRegion(int x, int y, int w, int h) {
        // Only the size is checked against the buffer, not the position.
        if (w <= width && h <= height) {
            Display.drawImage(buffer,
                    x, y, x + w, y + h,
                    0, 0, w, h);
        } else {
            throw new IllegalArgumentException(
                    "Attempting to draw area larger than buffer");
        }
    }

    /**
     * Draws the buffer's region <tt>(x,y,w,h)</tt> at the same position.
     *
     * @param x
     * @param y
     * @param w
     * @param h
     */
    public static void drawRegionInPlace(int x, int y, int w, int h) {
        // The source rectangle has the same offset as the target, so x+w and y+h must also fit in
        // the buffer. The check only compares w and h.
        if (w <= width && h <= height) {
            Display.drawImage(buffer,
                    x, y, x + w, y + h,
                    x, y, x + w, y + h);
        } else {
            throw new IllegalArgumentException(
                    "Attempting to draw area larger than buffer");
        }
    }

    /**
     * Frees this buffer's resources.
     */
    public static void dispose() {
        // Each field is checked and nulled separately, so calling this twice is harmless.
        if (graphics != null) {
            graphics.dispose();
            graphics = null;
        }

        if (buffer != null) {
            Display.releaseBuffer(buffer);
            buffer = null;
        }
    }

    /**
     * Sets the clip rectangle of the buffer's graphics.
     *
     * @param x
     * @param y
     * @param w
     * @param h
     */
    public static void setClipRect(int x, int y, int w, int h) {
        graphics.setClip(x, y, w, h);
    }

    /**
     * Disables all clipping.
     */
    public static void clearClip() {
        graphics.setClip(null);
    }

    /**
     * Clears the region <tt>(x,y,w,h)</tt> to transparent black.
     *
     * @param x
     * @param y
     * @param w
     * @param h
     */
    public static void clearRect(int x, int y, int w, int h) {
        /* Clear the region, but also preserve the original composite state */
        Composite prev = graphics.getComposite();
        // The Clear rule makes fillRect write transparent black whatever colour is set. The
        // previous rule is restored afterwards.
        graphics.setComposite(AlphaComposite.Clear);
        graphics.fillRect(x, y, w, h);
        graphics.setComposite(prev);
    }

    /**
     * Set composite rule to {@link java.awt.AlphaComposite#SrcOver} (alpha
     * blending).
     */
    public static void useSrcOver() {
        graphics.setComposite(AlphaComposite.SrcOver);
    }

    /**
     * Set composite rule to {@link java.awt.AlphaComposite#Src} (direct copy).
     */
    public static void useSrc() {
        graphics.setComposite(AlphaComposite.Src);
    }

    /**
     * Translates the origin of the buffer's graphics.
     *
     * @param x
     * @param y
     */
    public static void translateOrigin(int x, int y) {
        graphics.translate(x, y);
    }
}
