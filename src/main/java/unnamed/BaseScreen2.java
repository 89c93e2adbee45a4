package unnamed;

/**
 * Message node shown over the current node, which it takes as parent: onChange picks the message,
 * and any choice goes back to that node.
 */
public abstract class BaseScreen2 extends MenuItem
{
	public BaseScreen2(BaseMenuApp b, SelectionGroup group)
	{
		// No parent and rank -1 when built; the node it is shown over becomes its parent.
		super(b, null, group, -1);
	}

	public abstract void onChange(int option);

	/**
	 * Every option leads back, whatever index was chosen.
	 */
	public void onValueChanged(int index)
	{
		((AbstractScreen) host).goBack();
	}
}
