/*
 * Base for menu items that compute for themselves which item gets focus on up and down moves,
 * given the current view value.
 */
package unnamed;

public abstract class AbstractFocusHandler
  extends MenuItem
{
  public AbstractFocusHandler(BaseMenuApp host, MenuItem parent, SelectionGroup selectionGroup, int id)
  {
    super(host, parent, selectionGroup, id);
  }
  
  public abstract int computeFocusUp(int view);
  
  public abstract int computeFocusDown(int view);
}
