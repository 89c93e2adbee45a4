package unnamed;

/**
 * Playback commands; int parameters carry no unit or range here.
 */
public abstract interface PlaybackControl2 {
    public abstract void play();

    public abstract void stop();

    public abstract void refresh();

    public abstract void stopAt(int paramInt);

    public abstract void setVolumeLevel(int paramInt);

    public abstract void setBalance(int paramInt);

    public abstract void setMute(int paramInt, boolean paramBoolean);

    public abstract void skip();

    public abstract void setRepeatMode(int paramInt);

    public abstract void rewind();

    public abstract void fastForward();

    public abstract void previous();

    public abstract void eject();

    public abstract void seekMillis(long paramLong);
}
