package unnamed;

/**
 * One audio or subtitle stream of a title: its stream number, language, kind and commentary
 * number (0 for streams that are not commentary).
 */
public class SceneEntry {
    private final int number;
    private final Language language;
    private final ContentKind kind;
    private final int index;

    public SceneEntry(int number, Language language, ContentKind kind, int index) {
        this.number = number;
        this.language = language;
        this.kind = kind;
        this.index = index;
    }

    public Language getLanguage() {
        return this.language;
    }

    public ContentKind getKind() {
        return this.kind;
    }

    /**
     * Returns 0 for streams that are not commentary, so commentary numbers must start above 0.
     */
    public int getIndex() {
        return this.index;
    }
}
