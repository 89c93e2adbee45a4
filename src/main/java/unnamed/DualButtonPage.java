package unnamed;

/**
 * Loading animation that reveals a fill image by widening a clip over a background.
 */
public class DualButtonPage extends PopupAdapter
{
	protected ScaledGraphic buttonA;
	protected ScaledGraphic buttonB;
	protected ClipRegionView frameControl;

	/**
	 * Widths step through a fixed sequence and repeat. Frame 22 wraps back to width 0.
	 */
	private final int[] frameOffsets = new int[]
	{ 0, 0, 0, 0, 45, 45, 45, 45, 85, 85, 85, 85, 130, 130, 130, 130, 170, 170,
			170, 217, 217, 217 };

	public DualButtonPage(AnimationScheduler parent)
	{
		super(parent);
		// The fill is a child of the clip, so only its clipped part shows.
		buttonB = new ScaledGraphic(parent, LoadingScreen.emptyBackgroundRegion,
				852, 362, 1);
		frameControl = new ClipRegionView(parent, 852, 362, 0, 244, 2);
		buttonA = new ScaledGraphic(frameControl, LoadingScreen.fillRegion, 852,
				362, 1);
	}

	public void onStart()
	{
		buttonB.setVisible(true);
		frameControl.setVisible(true);
		buttonA.setVisible(true);
	}

	public void applyStep(int frame)
	{
		frameControl.setWidth(frameOffsets[frame % frameOffsets.length]);
	}

	public void onFinish()
	{
		buttonA.setVisible(false);
		frameControl.setVisible(false);
		buttonB.setVisible(false);
	}

	protected Waitable createDelegate()
	{
		return new LoadingScreen();
	}

}
