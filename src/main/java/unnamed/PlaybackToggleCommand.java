/*
 * Disables the selection group's owner when the repeating task starts and enables it again when
 * the task finishes, with no work per step. The owner is tested against three types in a fixed
 * order. Anything else is cast to FilterableView, so an owner of none of the four types throws a
 * ClassCastException. onStart and onFinish use the same chain, so a new owner type must be added
 * to both.
 */
package unnamed;

public class PlaybackToggleCommand extends RepeatingTask
{
  private final SelectionGroup selectionGroup;

  public PlaybackToggleCommand (SelectionGroup selectionGroup)
  {
    super(MenuController.store, 5);
    this.selectionGroup = selectionGroup;
  }

  public void onStart()
  {
    if (selectionGroup.getOwner() instanceof FilteredKeyScreen)
    {
      ((FilteredKeyScreen)selectionGroup.getOwner()).setEnabled(false);
    }
    else if (selectionGroup.getOwner() instanceof AbstractKeyMenu)
    {
      ((AbstractKeyMenu)selectionGroup.getOwner()).setEnabled(false);
    }
    else if (selectionGroup.getOwner() instanceof GatedKeyHandler)
    {
      ((GatedKeyHandler)selectionGroup.getOwner()).setEnabled(false);
    }
    else
    {
      ((FilterableView)selectionGroup.getOwner()).setEnabled(false);
    }
  }

  /**
   * Steps change nothing; only the enabled state set at start and finish matters.
   */
  public void applyStep(int step) {
  }

  public void onFinish()
  {
    if (selectionGroup.getOwner() instanceof FilteredKeyScreen)
    {
      ((FilteredKeyScreen)selectionGroup.getOwner()).setEnabled(true);
    }
    else if (selectionGroup.getOwner() instanceof AbstractKeyMenu)
    {
      ((AbstractKeyMenu)selectionGroup.getOwner()).setEnabled(true);
    }
    else if (selectionGroup.getOwner() instanceof GatedKeyHandler)
    {
      ((GatedKeyHandler)selectionGroup.getOwner()).setEnabled(true);
    }
    else
    {
      ((FilterableView)selectionGroup.getOwner()).setEnabled(true);
    }
  }
}
