package unnamed;

/**
 * pageIndex holds the audio stream, pageCount the subtitle stream and wrapAround whether subtitles
 * are on, as set by setState.
 */
public class PlaybackSettings extends ChainedAction {

    private int pageIndex;
    private int pageCount;
    private boolean wrapAround;

    public PlaybackSettings(int group) {
        super(group);
        this.pageIndex = 1;
        this.pageCount = 1;
        this.wrapAround = false;
    }

    public void setState(int audioStream, int subtitleStream,
                         boolean subtitlingEnabled) {
        this.pageIndex = audioStream;
        this.pageCount = subtitleStream;
        this.wrapAround = subtitlingEnabled;
    }

    public void beforeStart() {
        this.applyState();
    }

    public void play() {
        this.applyState();
    }

    public int getPageIndex() {
        return this.pageIndex;
    }

    public void setPageIndex(int index) {
        this.pageIndex = index;
    }

    public int getPageCount() {
        return this.pageCount;
    }

    public boolean isWrapAround() {
        return this.wrapAround;
    }

    /**
     * beforeStart and play both reapply the stored audio stream, subtitle stream and subtitle
     * switch, in that order.
     */
    protected void applyState() {
        PlaybackController.selectAudioStream(this.pageIndex);
        PlaybackController.selectSubtitleStream(this.pageCount);
        PlaybackController.setSubtitlingEnabled(this.wrapAround);
    }
}
