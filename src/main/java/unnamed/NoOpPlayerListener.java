/*
 * Implements each PlaybackControl2 callback as an empty method. It can be passed wherever a
 * listener is required but nothing should react, or subclassed to override only the needed events.
 */
package unnamed;

public class NoOpPlayerListener implements PlaybackControl2
{
	public void play() {
	}
	
	public void stop() {
	}

	public void resourceWithdrawn() {
	}
	
	public void markReached(int mark) {
	}
	
	public void playItemReached(int playItem) {
	}
	
	public void audioStreamChanged(int stream) {
	}
	
	public void subtitlesChanged(int stream, boolean on) {
	}

  public void stopTimeReached() {
  }

	public void angleChanged(int angle) {
	}
	
	public void beforeStart() {
	}

	public void stopping() {
	}

	public void rateChanged() {
	}

	public void dataStarved() {
	}

	public void durationChanged(long duration) {
	}
}
