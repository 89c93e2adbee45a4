package unnamed;

/**
 * Option control whose entries map to screen speed values.
 */
public abstract class IndexedOption extends AbstractFocusHandler
{
	public IndexedOption(BaseMenuApp b, MenuItem button, SelectionGroup owner,
			int rank)
	{
		super(b, button, owner, rank);
	}

	protected void refreshOption()
	{
		selector.select(
				findIndex(((AbstractScreen) screen)
										.getPosition()));
	}

	public void onValueChanged(int value)
	{
		((AbstractScreen) screen).setSpeed(
				valueAt(value));
		screen.commitSettings();
	}

	public int getDefaultIndex()
	{
		// On a read-only screen with keepSelection, the current choice is kept.
		if (screen.isReadOnly() && keepSelection)
		{
			return getSelectedIndex();
		}
		else
		{
			int index = findIndex(
					((AbstractScreen) screen)
									.getPosition());
			// An index that is -1 or out of range falls back to the first option.
			return (index >= getOptionCount() || index == -1) ? 0 : index;
		}
	}
}
