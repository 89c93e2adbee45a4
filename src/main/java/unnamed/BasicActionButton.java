package unnamed;

/**
 * Subtitle choice: option 0 turns subtitles off, option n is stream n.
 */
public class BasicActionButton extends AbstractKeyMenu
{
	public BasicActionButton(BaseMenuApp b, MenuItem parent, SelectionGroup group, int rank)
	{
		super(b, parent, group, rank);
	}

	/**
	 * Inverse of valueAt: off (-1) is option 0, and stream n is option n, e.g. stream 2 is option
	 * 2.
	 */
	protected int findIndex(int value)
	{
		return value == -1 ? 0 : value;
	}

	protected int valueAt(int index)
	{
		return index == 0 ? -1 : index;
	}

	protected int getOptionCount()
	{
		return itemGroup.getItemCount();
	}
}
