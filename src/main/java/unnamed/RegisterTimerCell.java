package unnamed;

import org.bluray.system.RegisterAccess;

/**
 * Playback entry whose resume state (timestamp, counter, audio and subtitle
 * selection) is kept in the global registers when the slot is 0, or in a block
 * of GPRs starting at the slot otherwise.
 */
public class RegisterTimerCell extends BaseScreen {
    /**
     * First GPR of this cell's block, or 0 to use the global registers; the block takes
     * slot..slot+5 as audio, subtitle, flag, timestamp high, timestamp low and counter.
     */
    private int slot;

    /**
     * @param host  the owning xlet
     * @param info  the title metadata backing this entry
     */
    public RegisterTimerCell(AbstractScreen host, TitleInfo info) {
        this(host, info, 0);
    }

    /**
     * @param host  the owning xlet
     * @param info  the title metadata backing this entry
     * @param slot  the first GPR of the block to store state in, or 0 for the global registers
     */
    public RegisterTimerCell(AbstractScreen host, TitleInfo info, int slot) {
        super(host, info);
        this.slot = slot;
        // Each seed only writes when nothing is stored yet, so resume state kept from earlier
        // survives a new cell.
        initPrimary(1);
        initSecondary(1);
        initFlag(false);
        // -1 marks "no timestamp"; isTimestampCleared and playFromTimestamp both rely on that value.
        initTimestamp(-1);
        initCounter(0);
    }

    /**
     * Captures the player's current state into the backing registers. Has no
     * effect while another screen holds the input handler.
     */
    public void syncFromRegisters() {
        if (isActive()) {
            setTimestamp(PlaybackController.getMediaTime());
            // PSR5 is one-based while the counter is zero-based, so PSR5 of 3 is stored as 2; a
            // PSR5 of 0 gives -1, which setCounter stores as 0.
            setCounter(PlayerRegisters.readPsr5() - 1);
            setPrimary(PlaybackController.getAudioStream());
            setSecondary(PlaybackController.getSubtitleStream());
            setFlag(PlaybackController.isSubtitlingOn());
        }
    }

    /**
     * Clears the stored timestamp.
     */
    public void clearTimestamp() {
        setTimestamp(-1);
    }

    /**
     * @return {@code true} when the stored timestamp has been cleared
     */
    public boolean isTimestampCleared() {
        return getTimestamp() == -1;
    }

    /**
     * Plays from the stored timestamp, or executes immediately when none is set.
     */
    public void playFromTimestamp() {
        // Only a positive timestamp resumes; both 0 and the -1 marker fall through to a fresh
        // execute.
        if (getTimestamp() > 0) {
            PlaybackController.playAt(this.getId(), this.getTimestamp(), this);
        } else {
            execute();
        }
    }

    /**
     * Applies a counter value, skipping to that mark while active or otherwise
     * starting playback with it.
     *
     * @param counter the counter value to apply
     */
    public void applyCounter(int counter) {
        setCounter(counter);
        if (isActive()) {
            PlaybackController.skipToMark(this.getCounter());
        } else {
            PlaybackController.play(this.getId(), this.getCounter(), this);
        }
    }

    /**
     * @return the current audio stream, refreshing it from the player while active
     */
    public int getAudioStream() {
        if (isActive()) {
            setPrimary(PlaybackController.getAudioStream());
        }
        return getPrimary();
    }

    /**
     * Sets the audio stream, pushing it to the player while active.
     *
     * @param value the audio stream number
     */
    public void setAudioStream(int value) {
        setPrimary(value);
        if (isActive()) {
            PlaybackController.selectAudioStream(getPrimary());
        }
    }

    /**
     * Sets the subtitle stream, pushing it to the player while active.
     *
     * @param value the subtitle stream number
     */
    public void setSubtitleStream(int value) {
        setSecondary(value);
        if (isActive()) {
            PlaybackController.selectSubtitleStream(getSecondary());
        }
    }

    /**
     * @return the current subtitle stream, refreshing it from the player while active
     */
    public int getSubtitleStream() {
        if (isActive()) {
            setSecondary(PlaybackController.getSubtitleStream());
        }
        return getSecondary();
    }

    /**
     * Sets the subtitle-enabled flag, pushing it to the player while active.
     *
     * @param value {@code true} to enable subtitles
     */
    public void setSubtitlingEnabled(boolean value) {
        setFlag(value);
        if (isActive()) {
            PlaybackController.setSubtitlingEnabled(getFlag());
        }
    }

    /**
     * @return the subtitle-enabled flag, refreshing it from the player while active
     */
    public boolean isSubtitlingEnabled() {
        if (isActive()) {
            setFlag(PlaybackController.isSubtitlingOn());
        }
        return getFlag();
    }

    /**
     * Sets two global registers and re-applies the stored selection before
     * playback starts.
     */
    public void play() {
        // The global registers are set before the stored selection is applied and before the base
        // play takes input.
        GprAccess.setGpr504();
        GprAccess.setGpr497();
        applyState();
        super.play();
    }

    /**
     * Clears the stored timestamp and counter and reloads the selections from
     * the player registers before the base stop.
     */
    public void stop() {
        // Timestamp and counter are reset before loadDefaults so the next play starts from the
        // beginning.
        setTimestamp(-1);
        setCounter(0);
        loadDefaults();
        super.stop();
    }

    /**
     * Applies the stored audio, subtitle and subtitle-enabled selections.
     */
    protected void applyState() {
        PlaybackController.selectAudioStream(getPrimary());
        PlaybackController.selectSubtitleStream(getSecondary());
        PlaybackController.setSubtitlingEnabled(getFlag());
    }

    /**
     * Refreshes the primary, secondary and flag values from the player's
     * registers.
     */
    private void loadDefaults() {
        setPrimary(PlayerRegisters.readPsr1());
        setSecondary(PlayerRegisters.readPsr2());
        setFlag(PlayerRegisters.isPsr2Flag());
    }

    /**
     * Seeds the primary value with a fallback when one hasn't been stored yet.
     *
     * @param value the fallback value
     */
    private void initPrimary(int value) {
        if (this.getPrimary() == 0) {
            setPrimary(value);
        }
    }

    /**
     * Seeds the secondary value with a fallback when one hasn't been stored yet.
     *
     * @param value the fallback value
     */
    private void initSecondary(int value) {
        if (this.getSecondary() == 0) {
            setSecondary(value);
        }
    }

    /**
     * Seeds the flag value with a fallback when the global flag isn't already set.
     *
     * @param value the fallback value
     */
    private void initFlag(boolean value) {
        // This tests the global flag register even when the cell is bound to a block, so a block
        // cell is seeded only while that global flag is clear.
        if (!GprAccess.isGpr515Set()) {
            // Goes through setSubtitlingEnabled, so when the cell is active the value also reaches
            // the player.
            setSubtitlingEnabled(value);
        }
    }

    /**
     * Seeds the timestamp with a fallback when the global timestamp is zero.
     *
     * @param value the fallback timestamp
     */
    private void initTimestamp(long value) {
        // This tests the global timestamp even for block cells, so a block cell's timestamp is
        // seeded only while the global one is zero.
        if (GprAccess.getGpr507508() == 0) {
            setTimestamp(value);
        }
    }

    /**
     * Seeds the counter with a fallback when none is stored.
     *
     * @param value the fallback counter
     */
    private void initCounter(int value) {
        if (this.getCounter() == 0) {
            setCounter(value);
        }
    }

    /**
     * Reads the stored timestamp from the global registers or the GPR block,
     * depending on the cell's slot.
     *
     * @return the stored timestamp
     */
    private long getTimestamp() {
        if (this.getSlot() == 0) {
            return GprAccess.getGpr507508();
        }
        // The high word is shifted up and the low word is masked to 32 bits so its sign does not
        // spread; high 1 and low -1 give 0x1FFFFFFFF.
        return (long) RegisterAccess.getInstance().getGPR(this.getSlot() + 3) << 32
                | RegisterAccess.getInstance().getGPR(this.getSlot() + 4) & 0xFFFFFFFFL;
    }

    /**
     * Writes the timestamp to the global registers or the GPR block, split
     * into two 32-bit halves for cells bound to the block.
     *
     * @param value the timestamp
     */
    private void setTimestamp(long value) {
        if (this.getSlot() == 0) {
            GprAccess.setGpr507508(value);
        } else {
            // Cutting the value to int keeps its low 32 bits; the high half goes in slot+3 and the
            // low half in slot+4, matching getTimestamp.
            int lo = (int) value;
            RegisterAccess.getInstance().setGPR(this.getSlot() + 3, (int) (value >>> 32));
            RegisterAccess.getInstance().setGPR(this.getSlot() + 4, lo);
        }
    }

    /**
     * Reads the stored counter from the global registers or the GPR block,
     * depending on the cell's slot.
     *
     * @return the stored counter
     */
    private int getCounter() {
        if (this.getSlot() == 0) {
            return GprAccess.getGpr498();
        }
        return RegisterAccess.getInstance().getGPR(this.getSlot() + 5);
    }

    /**
     * Writes the counter to the global registers or the GPR block; values
     * outside 0..999 are stored as 0.
     *
     * @param value the counter value
     */
    private void setCounter(int value) {
        // Values out of range are stored as 0 rather than dropped, so the -1 from PSR5 0 ends up
        // as counter 0.
        if (value < 0 || value > 999) {
            value = 0;
        }
        if (this.getSlot() == 0) {
            GprAccess.setGpr498(value);
        } else {
            RegisterAccess.getInstance().setGPR(this.getSlot() + 5, value);
        }
    }

    /**
     * Reads the stored primary (audio) value from the global registers or the
     * GPR block, depending on the cell's slot.
     *
     * @return the primary value
     */
    private int getPrimary() {
        if (this.getSlot() == 0) {
            return GprAccess.getGpr512();
        }
        return RegisterAccess.getInstance().getGPR(this.getSlot());
    }

    /**
     * Writes the primary value to the global registers or the GPR block;
     * values outside 1..32 are ignored.
     *
     * @param value the audio stream number
     */
    private void setPrimary(int value) {
        // Out-of-range values are silently dropped, so the old value stays; this is why the seeds
        // test for 0 first.
        if (value >= 1 && value <= 32) {
            if (this.getSlot() == 0) {
                GprAccess.setGpr512(value);
            } else {
                RegisterAccess.getInstance().setGPR(this.getSlot(), value);
            }
        }
    }

    /**
     * Reads the stored secondary (subtitle) value from the global registers or
     * the GPR block, depending on the cell's slot.
     *
     * @return the secondary value
     */
    private int getSecondary() {
        if (this.getSlot() == 0) {
            return GprAccess.getGpr516();
        }
        return RegisterAccess.getInstance().getGPR(this.getSlot() + 1);
    }

    /**
     * Writes the secondary value to the global registers or the GPR block;
     * values outside 1..255 are ignored.
     *
     * @param value the subtitle stream number
     */
    private void setSecondary(int value) {
        if (value >= 1 && value <= 255) {
            if (this.getSlot() == 0) {
                GprAccess.setGpr516(value);
            } else {
                RegisterAccess.getInstance().setGPR(this.getSlot() + 1, value);
            }
        }
    }

    /**
     * Reads the stored flag from the global registers or the GPR block,
     * depending on the cell's slot.
     *
     * @return the flag (subtitles enabled)
     */
    private boolean getFlag() {
        if (this.getSlot() == 0) {
            return GprAccess.isGpr515Set();
        }
        // Only 1 counts as on; any other stored value reads as off.
        return RegisterAccess.getInstance().getGPR(this.getSlot() + 2) == 1;
    }

    /**
     * Writes the flag to the global registers or the GPR block.
     *
     * @param value the subtitle-enabled flag
     */
    private void setFlag(boolean value) {
        if (this.getSlot() == 0) {
            GprAccess.setGpr515Flag(value);
        } else {
            RegisterAccess.getInstance().setGPR(this.getSlot() + 2, value ? 1 : 0);
        }
    }


    /**
     * @return the GPR slot this cell is bound to
     */
    public int getSlot() {
        return slot;
    }
}
