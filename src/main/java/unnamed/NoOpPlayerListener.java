package unnamed;

/**
 * Implements every callback as an empty method, for use where a listener is required but no
 * reaction is wanted.
 */
public class NoOpPlayerListener implements PlaybackControl2
{
	public void play() {
	}
	
	public void stop() {
	}

	public void refresh() {
	}
	
	public void stopAt(int track) {
	}
	
	public void setVolumeLevel(int level) {
	}
	
	public void setBalance(int level) {
	}
	
	public void setMute(int channel, boolean mute) {
	}

  public void skip() {
  }

	public void setRepeatMode(int mode) {
	}
	
	public void rewind() {
	}

	public void fastForward() {
	}

	public void previous() {
	}

	public void eject() {
	}

	public void seekMillis(long time) {
	}
}
