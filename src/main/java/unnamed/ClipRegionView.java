package unnamed;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;

/**
 * View that paints its children clipped to its rectangle, ordered by layer.
 */
public class ClipRegionView extends Sprite implements ScreenHost {

    private int x2;
    private int y2;
    private ArrayList children;
    private Rectangle bounds;

    /**
     * Uses the default layer 100.
     */
    public ClipRegionView(ScreenHost parent, int x, int y, int x2, int y2, int alpha) {
        this(parent, x, y, x2, y2, 100, alpha);
    }

    public ClipRegionView(ScreenHost parent, int x, int y, int x2, int y2, int layer, int alpha) {
        super(parent, layer, alpha);
        this.x = x;
        this.y = y;
        this.x2 = x2;
        this.y2 = y2;
        this.children = new ArrayList();
        this.bounds = new Rectangle();
        this.updateExtent();
    }

    public void setPosition(final int x, final int y) {
        if (this.x == x && this.y == y) {
            return;
        }
        // The old area is repainted before the move and the new area after it, so no stale pixels
        // stay on screen.
        this.repaint();
        this.x = x;
        this.y = y;
        this.updateExtent();
        this.repaint();
    }

    /**
     * Despite the field name, x2 holds the width, not a right-edge coordinate.
     */
    public void setWidth(final int x2) {
        if (this.x2 == x2) {
            return;
        }
        this.repaint();
        this.x2 = x2;
        this.updateExtent();
        this.repaint();
    }

    protected void paintContent(final Graphics2D graphics2D) {
        // The caller's clip is saved and restored afterwards so siblings painted later are not
        // clipped to this view.
        graphics2D.getClipBounds(this.bounds);
        graphics2D.clipRect(this.x, this.y, this.x2, this.y2);
        for (int i = 0; i < children.size(); ++i) {
            this.getChild(i).paint(graphics2D);
        }
        graphics2D.setClip(this.bounds);
    }

    /**
     * Inserts after every child of equal or lower layer, so children of the same layer keep their
     * insertion order.
     */
    public void pushScreen(final Widget widget, final int n) {
        this.children.add(this.findInsertIndex(n), widget);
    }

    public void pushDefault(final Widget widget) {
        this.children.remove(widget);
    }

    /**
     * Intersects the requested rectangle with this view and forwards only a non-empty result to
     * the parent; nothing is forwarded while the view is hidden.
     */
    public void setBounds(final int x, final int y, final int right, final int bottom) {
        if (!this.isVisible()) {
            return;
        }
        final int n = (x > this.x) ? x : this.x;
        final int n2 = (right < this.right) ? right : this.right;
        final int n3 = (y > this.y) ? y : this.y;
        final int n4 = (bottom < this.bottom) ? bottom : this.bottom;
        if (n >= n2 || n3 >= n4) {
            return;
        }
        this.parent.setBounds(n, n3, n2, n4);
    }

    private int findInsertIndex(final int n) {
        for (int i = 0; i < this.children.size(); ++i) {
            if (this.getChild(i).getLayer() > n) {
                return i;
            }
        }
        return this.children.size();
    }

    private Widget getChild(final int n) {
        return (Widget)this.children.get(n);
    }

    private void updateExtent() {
        this.right = this.x + this.x2;
        this.bottom = this.y + this.y2;
    }
}
