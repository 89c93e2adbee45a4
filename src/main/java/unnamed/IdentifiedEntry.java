package unnamed;

/**
 * Scene entry that also carries a view style.
 */
public class IdentifiedEntry
        extends SceneEntry {
    private final ViewStyle viewStyle;

    public IdentifiedEntry(int paramInt1, Language paramLanguage, ContentKind paramContentKind, ViewStyle paramViewStyle, int paramInt2) {
        super(paramInt1, paramLanguage, paramContentKind, paramInt2);
        this.viewStyle = paramViewStyle;
    }

    public ViewStyle getContext() {
        return this.viewStyle;
    }
}
