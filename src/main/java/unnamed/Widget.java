/*
 * Contract that RepaintManager relies on: getLayer orders the painted list, intersects takes
 * corner coordinates x1, y1, x2, y2, and paint draws into the offscreen graphics.
 */
package unnamed;

import java.awt.Graphics2D;

public interface Widget {
    public void setActive(boolean flag);
    public boolean isVisible();
    public boolean intersects(int x1, int y1, int x2, int y2);
    public void paint(Graphics2D g);
    public int getLayer();
    public void setAlpha(int alpha);
    public int getX();
    public int getY();
    public void setPosition(int x, int y);
    public int getWidth();
    public int getHeight();
    public ScreenHost getParent();
}
