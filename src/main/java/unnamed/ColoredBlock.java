/*
 * Draws a filled rectangle in a single color as a sprite on a ScreenHost. It keeps the inherited
 * right and bottom edges in step with its position and size.
 */
package unnamed;

import java.awt.Color;
import java.awt.Graphics2D;

/**
 * A sprite that paints a solid rectangle in one color.
 */
public class ColoredBlock extends Sprite {

    private int width;
    private int height;
    private Color color;

    public ColoredBlock(ScreenHost screenHost, int x, int y, int width, int height, Color color, int priority) {
        // Defaults alpha to 100 when no alpha is given.
        this(screenHost, x, y, width, height, color, 100, priority);
    }

    public ColoredBlock(ScreenHost screenHost, int x, int y, int width, int height, Color color, int alpha, int priority) {
        super(screenHost, alpha, priority);

        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        // Must run after x, y, width and height are set. For example, x 10 and width 5 give right
        // 15.
        this.updateBounds();

        this.color = color;
    }

    public int getX() {
        return this.x;
    }

    public int getY() {
        return this.y;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    /**
     * Moves the block, repainting both the old and the new area.
     */
    public void setPosition(int x, int y) {
        // Returns early when the position does not change, so no repaint is requested.
        if (this.x == x && this.y == y) return;

        // Repaints at the old bounds before moving, then again at the new bounds, so the old area
        // is cleared and the new area is drawn.
        this.repaint();
        this.x = x;
        this.y = y;
        updateBounds();
        this.repaint();
    }

    protected void paintContent(Graphics2D g) {
        g.setColor(this.color);
        g.fillRect(this.x, this.y, this.width, this.height);
    }

    private void updateBounds() {
        this.right = this.x + this.width;
        this.bottom = this.y + this.height;
    }

}
