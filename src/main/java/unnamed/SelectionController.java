package unnamed;

/**
 * Screen that chooses stream indices for its title from the stored
 * language preferences before playback starts.
 */
public class SelectionController extends BaseScreen
{
    protected final BaseMenuApp owner;

    /** Non-zero selects commentary streams instead of normal ones. */
    private int commentary = 0;

    private SelectionController parentSelection;
    protected boolean active;

    public SelectionController(BaseMenuApp owner, TitleInfo info)
    {
        super(owner, info);
        this.owner = owner;
    }

    /**
     * Returns the language used when no preferred stream is found.
     */
    public Language getDefaultTarget()
    {
        // Commentary mode always falls back to English; otherwise audio stream 1's language is
        // used, or Telugu when the title has no audio streams.
        if (isCommentary())
            return Language.ENGLISH;
        else
            return getInfo().getAudioStreams().length != 0 ? getAudioStreamEntry(1).getLanguage() : Language.TELUGU;
    }

    public void beforeStart()
    {
        // Selection is recomputed before the auto-start and flag state is copied and the base
        // beforeStart runs.
        updateSelection();
        owner.getOverlayManager().setSelected(getInfo().isAutoStart());
        owner.getOverlayManager().setEnabled(GprAccess.isGpr504Set());
        super.beforeStart();
    }

    public int indexOfAudioTarget(Language mode, ContentKind kind, int index)
    {
        return PathFinder.findAudioStream(getInfo(), mode, kind, index);
    }

    public int indexOfSubtitleTarget(Language mode, ContentKind kind, int index)
    {
        return PathFinder.findFullSubtitle(getInfo(), mode, kind, index);
    }

    public int indexOfNarrativeTarget(Language mode)
    {
        return PathFinder.findNarrativeSubtitle(getInfo(), mode);
    }

    public void updateSelection()
    {
        // When the network is ready, the fixed Japanese-first fallback replaces the choice based on
        // the current streams.
        if (owner.isNetworkReady())
        {
            updateSelectionFallback();
            return;
        }

        int audioStream = ((AbstractScreen) owner).getAudioStream();
        int subtitleStream = ((AbstractScreen) owner).getSubtitleStream();
        boolean subtitlingEnabled = ((AbstractScreen) owner).isSubtitlingEnabled();

        // A commentary audio or subtitle stream is replaced, with the subtitle switch, by the
        // values held in registers 520, 522 and 521.
        if (owner.isCommentaryAudioStream(audioStream) || owner.isCommentarySubtitleStream(subtitleStream))
        {
            audioStream = GprAccess.getGpr520();
            subtitleStream = GprAccess.getGpr522();
            subtitlingEnabled = GprAccess.isGpr521Set();
        }

        Language audioLanguage = owner.getAudioStreamLanguage(audioStream);
        Language subtitleLanguage = owner.getSubtitleStreamLanguage(subtitleStream);
        ContentKind kind = isCommentary() ? ContentKind.COMMENTARY : ContentKind.NORMAL;

        boolean unavailable = false;
        boolean subtitleLanguageFound = false;

        // A result of -1 means no stream matched; each later step tries another language only
        // while that stays so.
        int index = indexOfAudioTarget(audioLanguage, kind, commentary);
        Language target = index == -1 ? null : audioLanguage;

        int subtitle = -1;
        Language subtitleTarget = Language.ENGLISH;

        if (index == -1)
        {
            unavailable = true;
            // The subtitle language is tried only when subtitles are on, the subtitle stream is not
            // narrative, and it differs from the default.
            if (subtitlingEnabled && !owner.isNarrativeSubtitleStream(subtitleStream) && !subtitleLanguage.equals(getDefaultTarget()))
            {
                Language nextTarget = owner.normalizeLanguage(subtitleLanguage);
                index = indexOfAudioTarget(nextTarget, kind, commentary);
                target = nextTarget;
            }
            if (index != -1)
                subtitleLanguageFound = true;
        }

        // Last resort is the default language, whose index may still be -1.
        if (index == -1)
        {
            index = indexOfAudioTarget(getDefaultTarget(), kind, commentary);
            target = getDefaultTarget();
        }

        if (subtitlingEnabled && !owner.isNarrativeSubtitleStream(subtitleStream) && !subtitleLanguageFound)
        {
            subtitle = indexOfSubtitleTarget(subtitleLanguage, kind, commentary);
            subtitleTarget = subtitleLanguage;
        }

        if (subtitle == -1 && unavailable)
        {
            Language prevTarget = owner.resolveLanguage(audioLanguage);
            subtitle = indexOfSubtitleTarget(prevTarget, kind, commentary);
            subtitleTarget = prevTarget;
        }

        // A Cantonese main choice never keeps a Simplified Chinese secondary one.
        if (target.equals(Language.CANTONESE) && subtitleTarget.equals(Language.SIMPLIFIED_CHINESE))
            subtitle = -1;

        // When the choice equals the default's index, the normalized subtitle language wins if it
        // has no normal stream but does have one of this kind.
        if (index == indexOfAudioTarget(getDefaultTarget(), kind, commentary))
        {
            Language nextTarget = owner.normalizeLanguage(subtitleLanguage);
            int nextIndex = indexOfAudioTarget(nextTarget, kind, commentary);
            if (owner.findAudioStream(nextTarget, ContentKind.NORMAL, -1) == -1 && nextIndex != -1)
            {
                index = nextIndex;
                target = nextTarget;
                subtitle = -1;
            }
        }

        if (subtitle == -1)
            subtitle = indexOfNarrativeTarget(owner.resolveLanguage(target));

        // Both indices end at 1 when nothing matched; subtitlesOn tells setState whether the
        // secondary one was really found.
        if (index == -1)
            index = 1;

        boolean subtitlesOn = false;

        if (subtitle == -1)
            subtitle = 1;
        else
            subtitlesOn = true;

        setState(index, subtitle, subtitlesOn);
    }

    protected void updateSelectionFallback()
    {
        // All three lookups share the same content kind, chosen by whether commentary is active.
        int index = indexOfAudioTarget(Language.JAPANESE, isCommentary() ? ContentKind.COMMENTARY : ContentKind.NORMAL, commentary);
        boolean subtitlesOn = true;

        int subtitle;
        if (index == -1)
        {
            index = indexOfAudioTarget(getDefaultTarget(), isCommentary() ? ContentKind.COMMENTARY : ContentKind.NORMAL, commentary);
            // The secondary lookup searches for Japanese only when Japanese found no main
            // stream.
            subtitle = indexOfSubtitleTarget(Language.JAPANESE, isCommentary() ? ContentKind.COMMENTARY : ContentKind.NORMAL, commentary);
        }
        else
        {
            subtitle = indexOfNarrativeTarget(Language.JAPANESE);
        }

        if (index == -1)
            index = 1;

        if (subtitle == -1)
        {
            subtitle = 1;
            subtitlesOn = false;
        }

        setState(index, subtitle, subtitlesOn);
    }

    public boolean isCommentary()
    {
        return commentary != 0;
    }

    public void setParentSelection(SelectionController selection)
    {
        parentSelection = selection;
    }

    public void setActive(boolean active)
    {
        this.active = active;
    }

    public void stopping()
    {
        super.stopping();
        active = false;
    }

    /**
     * While active, the parent selection is chained in as next for the base stop and marked
     * active, then the prior next is put back.
     */
    public void stop()
    {
        ChainedAction previous = getNext();

        if (active && parentSelection != null)
        {
            setNext(parentSelection);
            parentSelection.active = true;
        }

        super.stop();

        if (active)
        {
            active = false;
            setNext(previous);
        }
    }
}
