/*
 * A scene entry that also holds a ViewStyle, set once in the constructor and read with
 * getViewStyle.
 */
package unnamed;

public class IdentifiedEntry
        extends SceneEntry {
    private final ViewStyle viewStyle;

    public IdentifiedEntry(int number, Language language, ContentKind kind, ViewStyle viewStyle, int index) {
        super(number, language, kind, index);
        this.viewStyle = viewStyle;
    }

    public ViewStyle getViewStyle() {
        return this.viewStyle;
    }
}
