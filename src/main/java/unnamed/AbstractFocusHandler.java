package unnamed;

/**
 * Subclasses work out where focus moves up or down from a given view.
 */
public abstract class AbstractFocusHandler
  extends MenuItem
{
  public AbstractFocusHandler(BaseMenuApp parent, MenuItem owner, SelectionGroup selectionGroup, int id)
  {
    super(parent, owner, selectionGroup, id);
  }
  
  public abstract int computeFocusUp(int view);
  
  public abstract int computeFocusDown(int view);
}
