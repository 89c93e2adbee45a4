/*
 * An interface of fourteen callbacks for playback state changes and stream events. Each returns
 * nothing, so an implementer cannot report back to the caller through them.
 */
package unnamed;

/**
 * Playback callbacks; int parameters carry no unit or range here.
 */
public abstract interface PlaybackControl2 {
    public abstract void play();

    public abstract void stop();

    public abstract void resourceWithdrawn();

    public abstract void markReached(int mark);

    public abstract void playItemReached(int playItem);

    public abstract void audioStreamChanged(int stream);

    /**
     * One call reports the stream number together with whether subtitles are on.
     */
    public abstract void subtitlesChanged(int stream, boolean on);

    public abstract void stopTimeReached();

    public abstract void angleChanged(int angle);

    public abstract void beforeStart();

    public abstract void stopping();

    public abstract void rateChanged();

    public abstract void dataStarved();

    public abstract void durationChanged(long duration);
}
