package unnamed;

import java.awt.Graphics2D;
import java.util.ArrayList;

/**
 * A positionable Sprite that acts as a ScreenHost for child widgets.
 * Child widgets are painted with an offset so they render at the
 * correct absolute screen positions even when this container is moved.
 */
public class ContainerNode extends Sprite implements ScreenHost
{
    /**
     * Kept sorted by ascending z-order; addWidget inserts in place, so paint order is back to
     * front.
     */
    protected ArrayList children = new ArrayList();
    /**
     * Position at construction; the offset from it is applied to children in painting and to dirty
     * regions.
     */
    protected int originX;
    protected int originY;

    public ContainerNode(ScreenHost host, int x, int y, int width, int height, int zOrder)
    {
        this(host, x, y, width, height, 100, zOrder);
    }

    public ContainerNode(ScreenHost host, int x, int y, int width, int height, int opacity, int zOrder)
    {
        super(host, opacity, zOrder);
        this.x = x;
        this.y = y;
        this.right = x + width;
        this.bottom = y + height;
        this.originX = x;
        this.originY = y;
    }

    /**
     * Both the old and the new rectangle are repainted so no stale pixels remain; a move to the
     * same spot does nothing.
     */
    public void setPosition(int x, int y)
    {
        if (this.x == x && this.y == y)
            return;

        // Width and height are taken before x and y change, so the size is kept across the move.
        int w = right - this.x;
        int h = bottom - this.y;
        repaint();
        this.x = x;
        this.y = y;
        this.right = x + w;
        this.bottom = y + h;
        repaint();
    }

    protected void paintContent(Graphics2D g)
    {
        // compensate for container movement by offsetting children
        int dx = x - originX;
        int dy = y - originY;
        // Translation is undone after painting so sibling sprites get an unshifted context.
        g.translate(dx, dy);

        ArrayList list = children;
        int count = list.size();
        for (int i = 0; i < count; ++i)
            ((Widget) list.get(i)).paint(g);

        g.translate(-dx, -dy);
    }

    public void addWidget(Widget widget, int zOrder)
    {
        // Ties go after existing widgets of equal z-order, since the search only stops at a
        // strictly larger one.
        children.add(indexForZOrder(zOrder), widget);
    }

    /**
     * Removing a widget that is not present leaves the list unchanged.
     */
    public void removeWidget(Widget widget)
    {
        children.remove(widget);
    }

    public void markDirty(int x1, int y1, int x2, int y2)
    {
        // An invisible container forwards no dirty region to its parent.
        if (!isVisible())
            return;
        // offset dirty region coordinates by container position
        int dx = x - originX;
        int dy = y - originY;
        // Example: origin 100,0 moved to 150,20 turns a child region 10,10 to 30,30 into 60,30 to
        // 80,50.
        parent.markDirty(x1 + dx, y1 + dy, x2 + dx, y2 + dy);
    }

    /**
     * Returns the first index whose z-order exceeds the given one, or the list size when none
     * does.
     */
    private int indexForZOrder(int zOrder)
    {
        ArrayList list = children;
        int count = list.size();
        for (int i = 0; i < count; ++i)
        {
            if (((Widget) list.get(i)).getLayer() > zOrder)
                return i;
        }
        return children.size();
    }
}
