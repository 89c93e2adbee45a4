package unnamed;

/**
 * Two-choice control: index 0 selects the overlay plane, 1 the subtitle plane.
 */
public class ChapterMenu extends FilterableView
{
	public ChapterMenu(BaseMenuApp app, MenuItem item, SelectionGroup owner,
			int priority)
	{
		super(app, item, owner, priority);
	}

	public void onValueChanged(int index)
	{
		switch (index)
		{
		case 0:
			((AbstractScreen) screen).selectPlane(BluRayBaseApp.overlayPlane);
			break;

		case 1:
			((AbstractScreen) screen).selectPlane(BluRayBaseApp.subtitlePlane);
			break;
		}
	}

	public void onChange(int oldIndex, int newIndex)
	{
		// Marks the new choice selected before the superclass handles the change.
		getGroup().getItems()[getGroup().itemIndexOf(newIndex)].setSelected(true);
		super.onChange(oldIndex, newIndex);
	}

	public void refresh()
	{
		getGroup().getItems()[getGroup().itemIndexOf(getSelectedIndex())].setSelected(false);
	}

	/**
	 * Left and right are swapped on purpose, so the visual order matches the reversed option
	 * order.
	 */
	public void moveLeft()
	{
		super.moveRight();
	}

	public void moveRight()
	{
		super.moveLeft();
	}
}
