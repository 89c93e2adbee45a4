package unnamed;

/**
 * Holds the audio stream, the subtitle stream and whether subtitles are on, as set by setState.
 */
public class PlaybackSettings extends ChainedAction {

    private int audioStream;
    private int subtitleStream;
    private boolean subtitlingEnabled;

    public PlaybackSettings(int id) {
        super(id);
        this.audioStream = 1;
        this.subtitleStream = 1;
        this.subtitlingEnabled = false;
    }

    public void setState(int audioStream, int subtitleStream,
                         boolean subtitlingEnabled) {
        this.audioStream = audioStream;
        this.subtitleStream = subtitleStream;
        this.subtitlingEnabled = subtitlingEnabled;
    }

    public void beforeStart() {
        this.applyState();
    }

    public void play() {
        this.applyState();
    }

    public int getAudioStream() {
        return this.audioStream;
    }

    public void setAudioStream(int stream) {
        this.audioStream = stream;
    }

    public int getSubtitleStream() {
        return this.subtitleStream;
    }

    public boolean isSubtitlingEnabled() {
        return this.subtitlingEnabled;
    }

    /**
     * beforeStart and play both reapply the stored audio stream, subtitle stream and subtitle
     * switch, in that order.
     */
    protected void applyState() {
        PlaybackController.selectAudioStream(this.audioStream);
        PlaybackController.selectSubtitleStream(this.subtitleStream);
        PlaybackController.setSubtitlingEnabled(this.subtitlingEnabled);
    }
}
