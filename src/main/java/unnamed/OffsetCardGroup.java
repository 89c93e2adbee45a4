package unnamed;

import java.awt.Graphics2D;

/**
 * A container whose children are painted and repainted shifted by an offset
 * derived from its position.
 */
public class OffsetCardGroup extends ContainerNode {

    /* Horizontal position */
    protected int anchorX;

    /* Vertical position */
    protected int anchorY;

    /* Horizontal drawing offset: anchorX minus marginX */
    protected int offsetX;

    /* Vertical drawing offset: anchorY minus marginY */
    protected int offsetY;

    /* Horizontal reference subtracted from anchorX */
    protected final int marginX;

    /* Vertical reference subtracted from anchorY */
    protected final int marginY;

    public OffsetCardGroup(ScreenHost store, int zOrder) {
        this(store, 0, 0, zOrder);
    }

    public OffsetCardGroup(ScreenHost store, int marginX, int marginY, int zOrder) {
        super(store, 0, 0, 0, 0, zOrder);

        this.marginX = marginX;
        this.marginY = marginY;
        this.anchorY = 0;
        this.anchorX = 0;
    }

    /**
     * Applies the alpha to every child.
     */
    public void setAlpha(int alpha) {
        int totalCount = children.size();

        for (int i = 0; i < totalCount; i++) {
            ((Widget) children.get(i)).setAlpha(alpha);
        }
    }

    /**
     * Moves the group, repainting the old and the new area.
     *
     * @param x the new horizontal position
     * @param y the new vertical position
     */
    public void setPosition(int x, int y) {
        // The repaint runs before and after the move so both the old and the new area get redrawn.
        repaint();
        anchorX = x;
        // The offset is the anchor minus the margin. Example: anchor 300 with margin 100 paints
        // children 200 pixels to the right.
        offsetX = anchorX - marginX;
        anchorY = y;
        offsetY = anchorY - marginY;
        repaint();
    }

    /**
     * Paints every child shifted by the offset.
     *
     * @param g graphics context
     */
    protected void paintContent(Graphics2D g) {
        int totalCount = children.size();

        // The translation is undone after the children are painted, so the shared graphics origin
        // ends where it started.
        g.translate(offsetX, offsetY);

        for (int i = 0; i < totalCount; i++) {
            ((Widget) children.get(i)).paint(g);
        }

        /* Restore the original origin */
        g.translate(-offsetX, -offsetY);
    }

    /**
     * Grows the bounds to include the given rectangle and, when visible,
     * marks it, shifted by the offset, for repaint.
     *
     * @param x1 left
     * @param y1 top
     * @param x2 right
     * @param y2 bottom
     */
    public void markDirty(int x1, int y1, int x2, int y2) {
        // Bounds only grow here and never shrink.
        if (y2 > bottom) {
            bottom = y2;
        }

        if (y1 < y) {
            y = y1;
        }

        if (x1 < x) {
            x = x1;
        }

        if (x2 > right) {
            right = x2;
        }

        if (isVisible()) {
            parent.markDirty(x1 + offsetX, y1 + offsetY, x2 + offsetX,
                    y2 + offsetY);
        }
    }

    /**
     * Marks every child, shifted by the offset, for repaint and grows the
     * bounds to enclose all children.
     */
    protected void repaint() {
        if (!isVisible()) {
            return;
        }

        // The extents start at the 1920x1080 corner and the origin, so with no children the bounds
        // fail the check and are left unchanged.
        int x1 = 1920;
        int y1 = 1080;
        int x2 = 0;
        int y2 = 0;
        int totalCount = children.size();

        for (int i = 0; i < totalCount; i++) {
            Widget child = (Widget) children.get(i);

            if (child.getX() < x1) {
                x1 = child.getX();
            }

            if (child.getY() < y1) {
                y1 = child.getY();
            }

            if (child.getX() + child.getWidth() > x2) {
                x2 = child.getX() + child.getWidth();
            }

            if (child.getY() + child.getHeight() > y2) {
                y2 = child.getY() + child.getHeight();
            }

            // The repaint area is shifted by the offset, while the stored bounds below stay
            // unshifted. intersects adds the offset back.
            parent.markDirty(child.getX() + offsetX,
                    child.getY() + offsetY,
                    child.getX() + child.getWidth() + offsetX,
                    child.getY() + child.getHeight() + offsetY);
        }

        /* Skip empty or degenerate bounds */
        if (y2 > y1 && x2 > x1) {
            if (y2 > bottom) {
                bottom = y2;
            }

            if (y1 < y) {
                y = y1;
            }

            if (x1 < x) {
                x = x1;
            }

            if (x2 > right) {
                right = x2;
            }
        }
    }

    /**
     * Tells whether the offset bounds overlap the given rectangle.
     *
     * @param x1 left
     * @param y1 top
     * @param x2 right
     * @param y2 bottom
     */
    public boolean intersects(int x1, int y1, int x2, int y2) {
        return x + offsetX < x2 && right + offsetX > x1
                && y + offsetY < y2 && bottom + offsetY > y1;
    }
}
