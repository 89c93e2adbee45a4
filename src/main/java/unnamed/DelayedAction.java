package unnamed;

/**
 * The "pressed" flash of an arrow: it shows at full alpha and fades back to the dimmed 40 over
 * the given ticks.
 */
public class DelayedAction extends RangeStepper {
	public DelayedAction(AnimationScheduler scheduler, int ticks, ScaledGraphic target) {
		// Starts at alpha 100 and ends at 40, the arrow's dimmed level.
		super(scheduler, ticks, target, 100, 40);
	}
}
