/*
 * Loading popup that draws a background and, over it, a fill graphic seen through a clip. It grows
 * the clip's width step by step from a fixed table, and shows or hides all three views when the
 * animation starts and finishes.
 */
package unnamed;

public class DualButtonPage extends PopupAdapter
{
	protected ScaledGraphic fill;
	protected ScaledGraphic background;
	protected ClipRegionView fillClip;

	/**
	 * There are 22 widths; the step index wraps modulo that length. Step 8 gives 85, and step 23
	 * gives 23 % 22 = 1, which is 0.
	 */
	private final int[] fillWidths = new int[]
	{ 0, 0, 0, 0, 45, 45, 45, 45, 85, 85, 85, 85, 130, 130, 130, 130, 170, 170,
			170, 217, 217, 217 };

	public DualButtonPage(AnimationScheduler parent)
	{
		super(parent);
		background = new ScaledGraphic(parent, LoadingScreen.emptyBackgroundRegion,
				852, 362, 1);
		fillClip = new ClipRegionView(parent, 852, 362, 0, 244, 2);
		// The fill is a child of the clip rather than of the parent, so the clip's width controls
		// how much of it shows.
		fill = new ScaledGraphic(fillClip, LoadingScreen.fillRegion, 852,
				362, 1);
	}

	public void onStart()
	{
		background.setVisible(true);
		fillClip.setVisible(true);
		fill.setVisible(true);
	}

	public void applyStep(int frame)
	{
		fillClip.setWidth(fillWidths[frame % fillWidths.length]);
	}

	public void onFinish()
	{
		fill.setVisible(false);
		fillClip.setVisible(false);
		background.setVisible(false);
	}

	protected Waitable createDelegate()
	{
		return new LoadingScreen();
	}

}
