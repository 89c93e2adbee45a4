package unnamed;

/**
 * One row of StyleTable: a language, its index, its 3-letter code packed into an int (three ASCII
 * bytes, e.g. 0x656e67 for "eng") and its variant bits.
 */
class StyleEntry {
    final Language key;
    final int index;
    /**
     * Example: "eng" packs its first letter into the high byte, giving 0x656e67.
     */
    final int languageCode;
    final int variant;

    StyleEntry(Language key, int index, int languageCode, int variant) {
        this.key = key;
        this.index = index;
        this.languageCode = languageCode;
        this.variant = variant;
    }
}
