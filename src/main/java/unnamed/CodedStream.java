/*
 * A scene entry that also stores the CodingType of its stream; the other four values go to the
 * base entry.
 */
package unnamed;

import org.bluray.ti.CodingType;

public class CodedStream
        extends SceneEntry {
    private final CodingType codingType;

    public CodedStream(int number, Language language, ContentKind kind, int index, CodingType codingType) {
        super(number, language, kind, index);
        this.codingType = codingType;
    }
}
