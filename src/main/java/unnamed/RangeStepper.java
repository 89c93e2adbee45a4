package unnamed;

/**
 * This steps a widget's alpha from start to end in equal integer increments, then snaps to end on
 * finish.
 */
public class RangeStepper extends RepeatingTask {
	public Widget target;
	public int start, end;
	public int step;
	
	public RangeStepper(AnimationScheduler scheduler, int totalSteps, Widget widget, int fromValue, int toValue) {
		super(scheduler, totalSteps);
		
		target = widget;
		
		start = fromValue;
		end = toValue;

		// Integer division truncates toward zero. From 0 to 100 in 3 steps, step is 33, giving 0,
		// 33, 66, and onFinish then sets 100. A totalSteps of 0 throws ArithmeticException.
		step = (end - start) / totalSteps;
	}

	@Override
	public void applyStep(int index) {
		target.setAlpha(start + index * step);
	}

	@Override
	public void onFinish() {
		// This guarantees the exact end value despite the truncated step.
		target.setAlpha(end);
	}
}
