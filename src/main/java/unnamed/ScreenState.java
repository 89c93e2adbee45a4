/*
 * Holds a screen's label, level, position, count, limit and enabled flag, each written through its
 * own setter; the class has no getters.
 */
package unnamed;

public class ScreenState
{
  private int level;

  private int position;
  private int count;

  private int limit;
  
  private String label;
  
  private boolean enabled;
  
  /**
   * These constants are instance fields, not static, so every ScreenState carries its own copy and
   * they can only be read through an instance.
   */
  public final int STATE_1 = 1;
  public final int STATE_2 = 2;
  public final int STATE_3 = 3;
  public final int STATE_4 = 4;
  public final int STATE_5 = 5;
  public final int STATE_6 = 6;
  public final int STATE_7 = 7;
  public final int STATE_8 = 8;
  public final int STATE_9 = 9;
  public final int STATE_10 = 10;
  public final int STATE_11 = 11;
  
  public void setLabel(String label)
  {
    this.label = label;
  }
  
  public void setPosition(int position)
  {
    this.position = position;
  }
  
  public void setCount(int count)
  {
    this.count = count;
  }
  
  public void setLimit(int limit)
  {
    this.limit = limit;
  }
  
  public void setLevel(int level)
  {
    this.level = level;
  }
  
  public void setEnabled(boolean value)
  {
    this.enabled = value;
  }
}
