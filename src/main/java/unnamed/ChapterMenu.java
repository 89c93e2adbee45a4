package unnamed;

/**
 * Two-choice control: index 0 opens the audio choice, 1 the subtitle choice.
 */
public class ChapterMenu extends FilterableView
{
	public ChapterMenu(BaseMenuApp app, MenuItem item, SelectionGroup owner,
			int index)
	{
		super(app, item, owner, index);
	}

	public void onValueChanged(int index)
	{
		switch (index)
		{
		case 0:
			((AbstractScreen) host).setCurrentNode(BluRayBaseApp.audioMenu);
			break;

		case 1:
			((AbstractScreen) host).setCurrentNode(BluRayBaseApp.subtitleMenu);
			break;
		}
	}

	public void onChange(int oldIndex, int newIndex)
	{
		// Shows the new choice before the superclass handles the change.
		getGroup().getItems()[getGroup().itemIndexOf(newIndex)].setActive(true);
		super.onChange(oldIndex, newIndex);
	}

	public void refresh()
	{
		getGroup().getItems()[getGroup().itemIndexOf(getSelectedIndex())].setActive(false);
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
