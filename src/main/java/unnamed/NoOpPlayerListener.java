package unnamed;

/**
 * Implements every callback as an empty method, for use where a listener is required but no
 * reaction is wanted.
 */
public class NoOpPlayerListener implements PlaybackControl2
{
	public void onReady() {
	}
	
	public void stop() {
	}

	public void onPause() {
	}
	
	public void setTrack(int track) {
	}
	
	public void setVolumeLevel(int level) {
	}
	
	public void setBalance(int level) {
	}
	
	public void setMute(int channel, boolean mute) {
	}

  public void onStop() {
  }

	public void setRepeatMode(int mode) {
	}
	
	public void rewind() {
	}

	public void onBufferEnd() {
	}

	public void onMenuOpen() {
	}

	public void onMenuClose() {
	}

	public void seekMillis(long time) {
	}
}
