/*
 * Menu item built with no parent and rank -1; subclasses must supply the selected and enabled
 * state.
 */
package unnamed;

public abstract class BooleanMenuItem extends MenuItem
{
	public BooleanMenuItem(BaseMenuApp b, SelectionGroup group)
	{
		super(b, null, group, -1);
	}

	public abstract void setSelected(boolean selected);

	public abstract void setEnabled(boolean enabled);
}
