package unnamed;

/**
 * Option control whose entries map to audio stream numbers.
 */
public abstract class IndexedOption extends AbstractFocusHandler
{
	public IndexedOption(BaseMenuApp b, MenuItem parent, SelectionGroup group,
			int rank)
	{
		super(b, parent, group, rank);
	}

	protected abstract int findIndex(int value);

	protected abstract int valueAt(int index);

	protected abstract int getOptionCount();

	protected void refreshOption()
	{
		itemGroup.setCurrentIndex(
				findIndex(((AbstractScreen) host)
										.getAudioStream()));
	}

	public void onValueChanged(int value)
	{
		host.selectAudioStream(valueAt(value));
	}

	public int getDefaultIndex()
	{
		// On a read-only screen the current choice is kept once the viewer has moved it.
		if (host.isReadOnly() && dirty)
		{
			return getSelectedIndex();
		}
		else
		{
			int index = findIndex(
					((AbstractScreen) host)
									.getAudioStream());
			// An index that is -1 or out of range falls back to the first option.
			return (index >= getOptionCount() || index == -1) ? 0 : index;
		}
	}
}
