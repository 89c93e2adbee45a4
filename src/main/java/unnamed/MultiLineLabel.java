package unnamed;

import java.awt.Graphics2D;

/**
 * Text drawn with a bitmap font; each newline starts a new line at x.
 */
public class MultiLineLabel extends Sprite {
    private BitmapFont font;
    private String text;

    public MultiLineLabel(ScreenHost parent, BitmapFont font, String text, int x, int y, int layer) {
        super(parent, 100, layer);
        this.font = font;
        this.x = x;
        this.y = y;
        this.text = text;
        recalculateBounds();
    }

    /**
     * Repaints the old area, then the new one.
     */
    public void setText(String text) {
        // A null text throws here.
        if (text.equals(this.text)) return;
        repaint();
        this.text = text;
        recalculateBounds();
        repaint();
    }

    public void setPosition(int x, int y) {
        if (x == this.x && y == this.y) return;
        repaint();
        this.x = x;
        this.y = y;
        recalculateBounds();
        repaint();
    }

    protected void paintContent(Graphics2D g) {
        font.drawString(g, text, x, y);
    }

    // The bounds hold the widest line and every line's height.
    private void recalculateBounds() {
        int width = 0;
        int lines = 1;
        int start = 0;
        // The loop runs to text.length() inclusive so the last line, which has no newline after
        // it, is measured too.
        for (int i = 0; i <= text.length(); i++) {
            if (i == text.length() || text.charAt(i) == '\n') {
                int w = font.getStringWidth(text.substring(start, i));
                if (w > width) width = w;
                // A trailing newline still adds a line. For "ab\ncd", lines = 2 and bottom = y +
                // lineHeight + glyphHeight.
                if (i < text.length()) lines++;
                start = i + 1;
            }
        }
        right = x + width;
        bottom = y + (lines - 1) * font.getLineHeight() + font.getGlyphHeight();
    }
}
