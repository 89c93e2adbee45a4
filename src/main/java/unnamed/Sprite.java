package unnamed;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Graphics2D;

/**
 * Root of the painted widgets: a box from (x, y) to the exclusive edges (right, bottom) on a layer
 * of its host, drawn with an alpha from 0 to 100. It is registered with the host only while
 * visible.
 */
public abstract class Sprite implements Widget {

    protected ScreenHost parent;
    protected int x;
    protected int y;
    protected int right;
    protected int bottom;
    private int alpha;
    private int layer;
    private boolean visible;

    public Sprite(ScreenHost parent, int layer) {
        this(parent, 100, layer);
    }

    public Sprite(ScreenHost parent, int alpha, int layer) {
        this.parent = parent;
        this.alpha = alpha;
        this.layer = layer;
    }

    /**
     * The area is marked dirty while the sprite is still visible, both when showing and hiding.
     */
    public void setVisible(boolean flag) {
        // Repeating the same flag neither registers the sprite twice nor repaints.
        if (visible == flag) {
            return;
        }
        if (flag) {
            // Set before repaint, since repaint marks nothing dirty while the sprite is invisible.
            visible = true;
            parent.addWidget(this, layer);
            repaint();
        } else {
            // Repaint before clearing visible, or the area being vacated would never be marked
            // dirty.
            repaint();
            visible = false;
            parent.removeWidget(this);
        }
    }

    public void setActive(boolean flag) {
        setVisible(flag);
    }

    public boolean isVisible() {
        return visible;
    }

    protected void repaint() {
        if (visible) {
            parent.markDirty(x, y, right, bottom);
        }
    }

    public void setAlpha(int alpha) {
        if (this.alpha == alpha) {
            return;
        }
        // Any real change of alpha repaints the box while visible.
        this.alpha = alpha;
        repaint();
    }

    /**
     * Below 100 the content is blended with the alpha, on top of any alpha already in force.
     */
    public void paint(Graphics2D g) {
        // Alpha 0 or below paints nothing; 100 or above paints with the composite left as it is.
        if (alpha <= 0) {
            return;
        }
        if (alpha >= 100) {
            paintContent(g);
            return;
        }
        Composite prev = g.getComposite();
        // Example: alpha 50 inside a composite already at 0.5 paints at 0.25.
        float a = alpha / 100f;
        if (prev instanceof AlphaComposite) {
            a *= ((AlphaComposite) prev).getAlpha();
        }
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, a));
        paintContent(g);
        // Restored so widgets painted afterwards do not inherit this alpha.
        g.setComposite(prev);
    }

    protected abstract void paintContent(Graphics2D g);

    public boolean intersects(int x1, int y1, int x2, int y2) {
        // right and bottom are exclusive, so boxes that only touch along an edge do not intersect.
        return x < x2 && right > x1 && y < y2 && bottom > y1;
    }

    public int getLayer() {
        return layer;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return right - x;
    }

    public int getHeight() {
        return bottom - y;
    }

    public ScreenHost getParent() {
        return parent;
    }

    /**
     * Moves the box keeping its size; the old and the new area are repainted.
     */
    public void setPosition(int x, int y) {
        if (this.x == x && this.y == y) {
            return;
        }
        repaint();
        // Example: x from 10 to 30 with right 50 gives right 70, keeping the width at 40.
        right += x - this.x;
        bottom += y - this.y;
        this.x = x;
        this.y = y;
        repaint();
    }
}
