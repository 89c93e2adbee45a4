/*
 * Each step sets only the y position from the chosen table at that step index and keeps the
 * selector's x. When the animation ends, the graphic snaps to the last entry of the same table.
 */
package unnamed;

/**
 * Repeating animation step that moves the selector's graphic through one of three position tables,
 * chosen by enabled and alternate.
 */
public class IndexedSoundHandler extends RepeatingTask
{

	protected TimingTable selector;
	protected boolean enabled;
	protected boolean alternate;

	public IndexedSoundHandler(AnimationScheduler host, int type,
			TimingTable s, boolean on, boolean wrap)
	{
		super(host, type);
		selector = s;
		enabled = on;
		alternate = wrap;
	}

	public void applyStep(int step)
	{
		// If enabled is false, the downTable is used whatever alternate says. Otherwise alternate
		// picks upTable over midTable.
		if (enabled)
		{
			if (alternate)
			{
				selector.graphic.setPosition(selector.x, selector.upTable[step]);
			}
			else
			{
				selector.graphic.setPosition(selector.x, selector.midTable[step]);
			}
		}
		else
		{
			selector.graphic.setPosition(selector.x, selector.downTable[step]);
		}
	}

	public void onFinish()
	{
		if (enabled)
		{
			if (alternate)
			{
				selector.graphic.setPosition(
						selector.x,
						selector.upTable[selector.upTable.length - 1]);
			}
			else
			{
				selector.graphic.setPosition(
						selector.x,
						selector.midTable[selector.midTable.length - 1]);
			}
		}
		else
		{
			selector.graphic.setPosition(
					selector.x,
					selector.downTable[selector.downTable.length - 1]);
		}
	}

}
