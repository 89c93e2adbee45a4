/*
 * Control that, when the selection changes, tells its group to show the option at the new index.
 */
package unnamed;

public class SelectionControl extends BaseScreen2
{

	public SelectionControl(BaseMenuApp app, SelectionGroup owner)
	{
		super(app, owner);
	}

	public void onChange(int newIndex)
	{
		((ButtonGroupScreen)getGroup()).showOption(newIndex);
	}

}
