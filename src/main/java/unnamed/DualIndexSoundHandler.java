/*
 * Each step reads the row from PlaybackController2.lastCommand anew, so the row can change during
 * the animation if that value changes. The region, when present, only moves vertically and keeps
 * its own x. The source is always placed at the track's startX.
 */
package unnamed;

/**
 * Animation that moves a track and its optional region through per-command position rows; rising
 * selects the end tables.
 */
public class DualIndexSoundHandler extends RepeatingTask
{

	protected boolean rising;
	protected PositionInterpolator track;

	public DualIndexSoundHandler(AnimationScheduler host, int type,
			PositionInterpolator interpolator, boolean rise)
	{
		super(host, type);
		track = interpolator;
		rising = rise;
	}

	public void applyStep(int step)
	{
		// The row index is not range-checked; it must be a valid row of all four tables.
		int row = PlaybackController2.lastCommand;
		if (!rising)
		{
			if (track.region != null)
			{
				track.region.setPosition(track.region.getX(),
						track.rowShifted[row][step]);
			}

			track.source.setPosition(track.startX, track.rowSteps[row][step]);
		}
		else
		{
			if (track.region != null)
			{
				track.region.setPosition(track.region.getX(),
						track.rowEndShifted[row][step]);
			}

			track.source.setPosition(track.startX,
					track.rowEndSteps[row][step]);
		}
	}

	/**
	 * The final frame always uses column 9, so every row of the chosen tables needs at least 10
	 * entries for the graphics to end there.
	 */
	public void onFinish()
	{
		int row = PlaybackController2.lastCommand;
		if (!rising)
		{
			if (track.region != null)
			{
				track.region.setPosition(track.region.getX(),
						track.rowShifted[row][9]);
			}

			track.source.setPosition(track.startX, track.rowSteps[row][9]);
		}
		else
		{
			if (track.region != null)
			{
				track.region.setPosition(track.region.getX(),
						track.rowEndShifted[row][9]);
			}

			track.source.setPosition(track.startX, track.rowEndSteps[row][9]);
		}
	}

}
