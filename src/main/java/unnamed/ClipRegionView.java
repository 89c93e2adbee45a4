/*
 * Sprite that also hosts child widgets. Children stay sorted by layer and paint clipped to this
 * view's rectangle. Dirty areas they report are trimmed to that rectangle before going to the
 * parent.
 */
package unnamed;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;

public class ClipRegionView extends Sprite implements ScreenHost {

    private int width;
    private int height;
    private ArrayList children;
    private Rectangle bounds;

    public ClipRegionView(ScreenHost parent, int x, int y, int width, int height, int alpha) {
        this(parent, x, y, width, height, 100, alpha);
    }

    public ClipRegionView(ScreenHost parent, int x, int y, int width, int height, int layer, int alpha) {
        super(parent, layer, alpha);
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.children = new ArrayList();
        this.bounds = new Rectangle();
        this.updateExtent();
    }

    /**
     * Repainting before and after the move dirties both the old and the new area; an unchanged
     * position does nothing, and setWidth follows the same rule.
     */
    public void setPosition(final int x, final int y) {
        if (this.x == x && this.y == y) {
            return;
        }
        this.repaint();
        this.x = x;
        this.y = y;
        this.updateExtent();
        this.repaint();
    }

    public void setWidth(final int width) {
        if (this.width == width) {
            return;
        }
        this.repaint();
        this.width = width;
        this.updateExtent();
        this.repaint();
    }

    /**
     * The caller's clip is saved into the reused bounds rectangle and restored after the children
     * paint, so the narrowing does not carry over to later drawing.
     */
    protected void paintContent(final Graphics2D graphics2D) {
        graphics2D.getClipBounds(this.bounds);
        graphics2D.clipRect(this.x, this.y, this.width, this.height);
        for (int i = 0; i < children.size(); ++i) {
            this.getChild(i).paint(graphics2D);
        }
        graphics2D.setClip(this.bounds);
    }

    public void addWidget(final Widget widget, final int layer) {
        this.children.add(this.findInsertIndex(layer), widget);
    }

    public void removeWidget(final Widget widget) {
        this.children.remove(widget);
    }

    public void markDirty(final int x, final int y, final int right, final int bottom) {
        if (!this.isVisible()) {
            return;
        }
        // Intersects the dirty area with this view, treating right and bottom as exclusive. With x
        // 100 and width 200 (right 300), an area from 250 to 400 is passed on as 250 to 300; an
        // empty intersection is dropped.
        final int clipLeft = (x > this.x) ? x : this.x;
        final int clipRight = (right < this.right) ? right : this.right;
        final int clipTop = (y > this.y) ? y : this.y;
        final int clipBottom = (bottom < this.bottom) ? bottom : this.bottom;
        if (clipLeft >= clipRight || clipTop >= clipBottom) {
            return;
        }
        this.parent.markDirty(clipLeft, clipTop, clipRight, clipBottom);
    }

    /**
     * Returns the position before the first child with a higher layer, so equal layers keep
     * insertion order: children on layers 1, 3, 3, 5 get a new layer-3 child at index 3.
     */
    private int findInsertIndex(final int layer) {
        for (int i = 0; i < this.children.size(); ++i) {
            if (this.getChild(i).getLayer() > layer) {
                return i;
            }
        }
        return this.children.size();
    }

    private Widget getChild(final int index) {
        return (Widget)this.children.get(index);
    }

    private void updateExtent() {
        this.right = this.x + this.width;
        this.bottom = this.y + this.height;
    }
}
