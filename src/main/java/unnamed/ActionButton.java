package unnamed;

/**
 * Option control whose entries map to subtitle stream numbers; an entry may stand for subtitles
 * off (-1).
 */
public abstract class ActionButton extends MenuItem
{
	public ActionButton(BaseMenuApp b, MenuItem parent, SelectionGroup group, int rank)
	{
		super(b, parent, group, rank);
	}

	protected abstract int findIndex(int value);

	protected abstract int valueAt(int index);

	protected abstract int getOptionCount();

	/**
	 * value is an option index; valueAt turns it into the stream number, where -1 means subtitles
	 * off.
	 */
	public void onValueChanged(int value)
	{
		host.selectSubtitleStream(valueAt(value));
	}

	public int getDefaultIndex()
	{
		// With subtitles disabled, -1 is looked up, so the entry for "off" is chosen if the
		// subclass has one.
		int index = findIndex(((AbstractScreen) host).isSubtitlingEnabled() ? ((AbstractScreen) host).getSubtitleStream() : -1);
		// An index that is -1 or out of range falls back to the first option.
		return (index >= getOptionCount() || index == -1) ? 0 : index;
	}
}
