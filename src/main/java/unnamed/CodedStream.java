package unnamed;

import org.bluray.ti.CodingType;

/**
 * Scene entry that also carries a stream coding type.
 */
public class CodedStream
        extends SceneEntry {
    private final CodingType codingType;

    public CodedStream(int paramInt1, Language paramLanguage, ContentKind paramContentKind, int paramInt2, CodingType paramCodingType) {
        super(paramInt1, paramLanguage, paramContentKind, paramInt2);
        this.codingType = paramCodingType;
    }
}
