/*
 * Draws and measures text with a bitmap font whose glyphs are rectangles cut from one sprite
 * image. A character's position in chars picks its entry in the parallel arrays glyphWidths,
 * sourceX, sourceY and advances. A space or any character not in chars draws nothing. Drawing
 * places each glyph and then moves right by getKernedAdvance. Measuring adds up the same advances
 * but uses the last glyph's own width instead of its advance.
 */
package unnamed;

import java.awt.Graphics;
import java.awt.Graphics2D;

public class BitmapFont{
  private ImageRegion sprite;
  private int[] glyphWidths;
  private int spaceWidth;
  private int glyphHeight;
  private int[] sourceX;
  private int[] sourceY;
  private String chars;
  private int[] advances;
  /**
   * getKernedAdvance reads these tables in array order. The first lookup that returns something
   * other than -1 becomes the whole advance for that pair, used in place of advances.
   */
  private CharPairMap[] kerningTables;
  private int lineHeight;

  private static final CharPairMap[] emptyKerningTables = new CharPairMap[0];

  public BitmapFont(ImageRegion sprite, int[] sourceX, int[] sourceY, int[] glyphWidths, int glyphHeight, int spaceWidth, String chars, int[] advances, CharPairMap[] kerningTables, int lineHeight){
    this.sprite = sprite;
    this.glyphWidths = glyphWidths;
    this.spaceWidth = spaceWidth;
    this.glyphHeight = glyphHeight;
    this.sourceX = sourceX;
    this.sourceY = sourceY;
    this.chars = chars;
    this.advances = advances;
    this.kerningTables = kerningTables;
    this.lineHeight = lineHeight;
  }

  public void drawString(Graphics2D g, String text, int x, int y){
    drawStringRange(g, text, 0, text.length(), x, y);
  }

  public void drawStringRange(Graphics2D g, String text, int start, int end, int x, int y){
    int curX = x;
    int curY = y;

    for(int idx = start; idx < end; ++idx){
      char ch = text.charAt(idx);

      // A newline is never drawn: it returns to the starting x and moves down one lineHeight.
      if(ch == '\n'){
        curY += lineHeight;
        curX = x;
      }else{
        // The next character is read even past end, so the last pair in a range still kerns
        // against the following character of text. After the last character of text, next is char
        // 0.
        char next = idx < text.length() - 1 ? text.charAt(idx + 1) : 0;
        drawChar(g, ch, curX, curY);
        curX += getKernedAdvance(ch, next);
      }
    }
  }

  public int getKernedAdvance(char ch, char next){
    if(ch == ' '){
      return spaceWidth;
    }else{
      for(int idx = 0; idx < kerningTables.length; ++idx){
        int off = kerningTables[idx].lookup(ch, next);

        if(off != -1){
          return off;
        }
      }

      int idx = chars.indexOf(ch);

      if(idx == -1){
        return 0;
      }else{
        return advances[idx];
      }
    }
  }

  public int getLineHeight(){
    return lineHeight;
  }

  public int getGlyphHeight(){
    return glyphHeight;
  }

  public int getStringWidth(String text){
    return measureRange(text, 0, text.length());
  }

  public int measureRange(String text, int start, int end){
    int width = 0;

    for(int idx = start; idx < end - 1; ++idx){
      char ch = text.charAt(idx);
      char next = text.charAt(idx + 1);
      width += getKernedAdvance(ch, next);
    }

    // For "ab" the width is getKernedAdvance('a','b') plus getGlyphWidth('b'); an empty range
    // returns 0.
    if(end > start){
      width += getGlyphWidth(text.charAt(end - 1));
    }

    return width;
  }

  public int getGlyphWidth(char ch){
    if(ch == ' '){
      return spaceWidth;
    }else{
      int idx = chars.indexOf(ch);

      if(idx < 0){
        return 0;
      }else{
        return glyphWidths[idx];
      }
    }
  }

  public void drawChar(Graphics g, char ch, int x, int y){
    if(ch == ' '){
      return;
    }else{
      int idx = chars.indexOf(ch);

      if(idx < 0){
        return;
      }else{
        int w = glyphWidths[idx];
        int sx = sourceX[idx];
        int sy = sourceY[idx];
        sprite.draw(g, x, y, x + w, y + glyphHeight, sx, sy, sx + w, sy + glyphHeight);
      }
    }
  }
}
