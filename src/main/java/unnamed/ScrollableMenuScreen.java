/*
 * Base for two-button pop-up menus whose widgets, rows and extra buttons are filled in by a
 * subclass constructor. init shifts all of them 110 pixels left unless adjusted is set, then
 * records where the first two widgets and rows ended up. setEnabled later puts the second widget
 * and row back at those spots, or centres them on the first extra button. Selection and focus
 * changes switch a row between frame 1 and frame 0. init must run before setEnabled, and widgets
 * and rows need at least two entries each.
 */
package unnamed;

public class ScrollableMenuScreen extends BaseMenuScreen
{
  protected ButtonRow[] rows;
  protected boolean adjusted = false;
  
  int[] widgetX;
  int[] widgetY;
  int[] rowX;
  int[] rowY;
  
  public void init()
  {
    super.init();
    if (!adjusted)
    {
      for (int i=0; i < this.widgets.length; i++)
      {
        // Example: a widget at x 130 moves to x 20; y is unchanged.
        this.widgets[i].setPosition(this.widgets[i].getX()-110, this.widgets[i].getY());
      }
      for (int i=0; i < this.rows.length; i++)
      {
        this.rows[i].setPosition(this.rows[i].getX()-110, this.rows[i].getY());
      }
      for (int i=0; i < this.extraButtons.length; i++)
      {
        this.extraButtons[i].setPosition(this.extraButtons[i].getX()-110, this.extraButtons[i].getY());
      }
    }
    
    // Positions are saved after the shift so setEnabled(true) can put the second widget and row
    // back.
    widgetX = new int[] {
      widgets[0].getX(),
      widgets[1].getX() };
    widgetY = new int[] {
      widgets[0].getY(),
      widgets[1].getY() };
    
    rowX = new int[] {
      rows[0].getX(),
      rows[1].getX() };
    rowY = new int[] {
      rows[0].getY(),
      rows[1].getY() };
    
    rows[0].setActive(true);
    rows[1].setActive(true);
  }
  
  public void setEnabled(boolean active)
  {
    widgets[0].setActive(active);
    rows[0].setActive(active);
    
    if (active)
    {
      widgets[1].setPosition(widgetX[1], widgetY[1]);
      rows[1].setPosition(rowX[1], rowY[1]);
    }
    else
    {
      //center the second widget and row on the first extra button
      int ox = extraButtons[0].getX() + (extraButtons[0].getWidth()/2) - (widgets[1].getWidth()/2);
      // Frame 1 is set before the width is read, so rx uses the row's width with that frame
      // showing.
      rows[1].setFrame(1);
      // Example: a box at x 80 that is 400 wide, with a 100-wide row, gives 80 + 200 - 50 = 230.
      int rx = extraButtons[0].getX() + (extraButtons[0].getWidth()/2) - (rows[1].getWidth()/2);
      
      //move buttons
      widgets[1].setPosition(ox, widgets[1].getY());
      rows[1].setPosition(rx, rows[1].getY());
    }
  }
  
  public void selectIndex(int index)
  {
    showItem(index);
    
    for (int i=0; i < rows.length; i++)
    {
      // All rows go back to frame 0 first, so only the row chosen below shows frame 1.
      rows[i].setFrame(0);
    }

    // The selected index is 0 when the first widget is visible and 1 otherwise; the index argument
    // only goes to showItem.
    if (widgets[0].isVisible())
    {
      getOwner().setSelectedIndex(0);
    }
    else
    {
      getOwner().setSelectedIndex(1);
    }

    onSelectionChanged(getOwner().getSelectedIndex());
  }
  
  public void onSelectionChanged(int index)
  {
    super.onSelectionChanged(index);
    rows[index].setFrame(1);
  }
  
  public void onFocusChanged(int index)
  {
    super.onFocusChanged(index);
    rows[index].setFrame(0);
  }
}
