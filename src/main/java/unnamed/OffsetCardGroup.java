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

    public OffsetCardGroup(ScreenHost store, int space) {
        this(store, 0, 0, space);
    }

    public OffsetCardGroup(ScreenHost store, int eX, int eY, int space) {
        super(store, 0, 0, 0, 0, space);

        this.marginX = eX;
        this.marginY = eY;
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
     * @param Bl the new horizontal position
     * @param Bt the new vertical position
     */
    public void setPosition(int Bl, int Bt) {
        // The repaint runs before and after the move so both the old and the new area get redrawn.
        repaint();
        anchorX = Bl;
        // The offset is the anchor minus the margin. Example: anchor 300 with margin 100 paints
        // children 200 pixels to the right.
        offsetX = anchorX - marginX;
        anchorY = Bt;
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
     * @param Bl left
     * @param Bt top
     * @param Br right
     * @param Bb bottom
     */
    public void setBounds(int Bl, int Bt, int Br, int Bb) {
        // Bounds only grow here and never shrink.
        if (Bb > bottom) {
            bottom = Bb;
        }

        if (Bt < y) {
            y = Bt;
        }

        if (Bl < x) {
            x = Bl;
        }

        if (Br > right) {
            right = Br;
        }

        if (isVisible()) {
            parent.setBounds(Bl + offsetX, Bt + offsetY, Br + offsetX,
                    Bb + offsetY);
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
        // fail the check at 1783 and are left unchanged.
        int Bl = 1920;
        int Bt = 1080;
        int Br = 0;
        int Bb = 0;
        int totalCount = children.size();

        for (int i = 0; i < totalCount; i++) {
            Widget child = (Widget) children.get(i);

            if (child.getX() < Bl) {
                Bl = child.getX();
            }

            if (child.getY() < Bt) {
                Bt = child.getY();
            }

            if (child.getX() + child.getWidth() > Br) {
                Br = child.getX() + child.getWidth();
            }

            if (child.getY() + child.getHeight() > Bb) {
                Bb = child.getY() + child.getHeight();
            }

            // The repaint area is shifted by the offset, while the stored bounds below stay
            // unshifted. intersects adds the offset back.
            parent.setBounds(child.getX() + offsetX,
                    child.getY() + offsetY,
                    child.getX() + child.getWidth() + offsetX,
                    child.getY() + child.getHeight() + offsetY);
        }

        /* Skip empty or degenerate bounds */
        if (Bb > Bt && Br > Bl) {
            if (Bb > bottom) {
                bottom = Bb;
            }

            if (Bt < y) {
                y = Bt;
            }

            if (Bl < x) {
                x = Bl;
            }

            if (Br > right) {
                right = Br;
            }
        }
    }

    /**
     * Tells whether the offset bounds overlap the given rectangle.
     *
     * @param Bl left
     * @param Bt top
     * @param Br right
     * @param Bb bottom
     */
    public boolean intersects(int Bl, int Bt, int Br, int Bb) {
        return x + offsetX < Br && right + offsetX > Bl
                && y + offsetY < Bb && bottom + offsetY > Bt;
    }
}
