/*
 * Maps options to stream numbers by an offset of one and moves focus round the options as a ring.
 */
package unnamed;

/**
 * Audio choice whose options follow the stream numbers: option 0 is stream 1.
 */
public class BasicIndexedOption extends FilteredKeyScreen
{
	public BasicIndexedOption(BaseMenuApp b, MenuItem parent, SelectionGroup group, int rank)
	{
		super(b, parent, group, rank);
	}

	protected int findIndex(int value)
	{
		return value - 1;
	}

	protected int valueAt(int index)
	{
		return index + 1;
	}

	protected int getOptionCount()
	{
		return itemGroup.getItemCount();
	}

	/**
	 * Adding the count keeps the sum non-negative: with 3 options, view 0 gives (0+3-1)%3 = 2, the
	 * last option.
	 */
	public int computeFocusUp(int view)
	{
		return (view + getOptionCount() - 1) % getOptionCount();
	}

	public int computeFocusDown(int view)
	{
		return (view + 1) % getOptionCount();
	}
}
