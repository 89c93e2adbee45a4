/*
 * Draws one image region into a box from x, y to right, bottom, sized by the overrides or the
 * region's own size, and mirrors it by swapping source corners when a flip flag is true. Each
 * setter returns early when nothing changes, otherwise calls repaint once before the fields change
 * and once after the box is recomputed.
 */
package unnamed;

import java.awt.Graphics2D;

public class ScaledGraphic extends Sprite {
    private ImageRegion region;
    private int widthOverride;
    private int heightOverride;
    private boolean flipX;
    private boolean flipY;

    public ScaledGraphic(ScreenHost view, ImageRegion sprite, int x, int y, int z) {
        // Sizes of -1 fall back to the region's own size; alpha is 100.
        this(view, sprite, x, y, -1, -1, 100, z);
    }

    public ScaledGraphic(ScreenHost view, ImageRegion sprite, int x, int y, int w, int h, int alpha, int z) {
        super(view, alpha, z);
        this.region = sprite;
        this.x = x;
        this.y = y;
        this.widthOverride = w;
        this.heightOverride = h;
        recalculateBounds();
    }

    public void setPosition(int x, int y) {
        if (x == this.x && y == this.y) return;
        repaint();
        this.x = x;
        this.y = y;
        recalculateBounds();
        repaint();
    }

    public void setBounds(int x, int y, int w, int h) {
        if (this.x == x && this.y == y && this.widthOverride == w && this.heightOverride == h) return;
        repaint();
        this.x = x;
        this.y = y;
        this.widthOverride = w;
        this.heightOverride = h;
        recalculateBounds();
        repaint();
    }

    public void setRegion(ImageRegion sprite) {
        if (this.region == sprite) return;
        repaint();
        this.region = sprite;
        recalculateBounds();
        repaint();
    }

    protected void paintContent(Graphics2D g) {
        int width = this.region.getWidth();
        int height = this.region.getHeight();
        // With flipX and width 200 the source runs from 200 to 0, so the image is drawn mirrored.
        int srcX0 = flipX ? width : 0;
        int srcY0 = flipY ? height : 0;
        int srcX1 = flipX ? 0 : width;
        int srcY1 = flipY ? 0 : height;
        this.region.draw(g, x, y, right, bottom, srcX0, srcY0, srcX1, srcY1);
    }

    // An override of -1 means the region's own size is used.
    private void recalculateBounds() {
        // Example: x 100 with a region 50 wide gives right 150; an override of 80 gives 180.
        if (widthOverride == -1) right = x + region.getWidth();
        else right = x + widthOverride;
        if (heightOverride == -1) bottom = y + region.getHeight();
        else bottom = y + heightOverride;
    }
}
