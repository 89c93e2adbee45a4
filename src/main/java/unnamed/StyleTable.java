/*
 * Maps between languages, their positions in a fixed table, and two numbers stored with each
 * entry. The static initializer loads every entry into a HashMap keyed by language. Lookups by
 * language go through that map, while getKey reads the array directly. Both are filled once at
 * class load and are not changed afterwards.
 */
package unnamed;

import java.util.HashMap;

public class StyleTable{
  /**
   * Array positions run from 0 to 58, and each entry's second argument matches its position. The
   * last argument is 0, 1, 2 or 4. Languages that share the third argument, such as DUTCH and
   * FLEMISH, differ in the last one (0 against 1).
   */
  private static final StyleEntry[] styleEntries = {
    new StyleEntry(Language.ENGLISH, 0, 0x656e67, 0),
    new StyleEntry(Language.TELUGU, 1, 0x74656c, 0),
    new StyleEntry(Language.TELUGU, 2, 0x74656c, 0),
    new StyleEntry(Language.DUTCH, 3, 0x6e6c64, 0),
    new StyleEntry(Language.NORWEGIAN, 4, 0x6e6e6f, 0),
    new StyleEntry(Language.DANISH, 5, 0x64616e, 0),
    new StyleEntry(Language.SWEDISH, 6, 0x737765, 0),
    new StyleEntry(Language.FINNISH, 7, 0x66696e, 0),
    new StyleEntry(Language.ICELANDIC, 8, 0x69736c, 0),
    new StyleEntry(Language.GERMAN, 9, 0x646575, 0),
    new StyleEntry(Language.ITALIAN, 10, 0x697461, 0),
    new StyleEntry(Language.JAPANESE, 11, 0x6a706e, 0),
    new StyleEntry(Language.TELUGU, 12, 0x74656c, 0),
    new StyleEntry(Language.THAI, 13, 0x746861, 0),
    new StyleEntry(Language.KOREAN, 14, 0x6b6f72, 0),
    new StyleEntry(Language.TELUGU, 15, 0x74656c, 0),
    new StyleEntry(Language.MALAYSIAN, 16, 0x6d7361, 0),
    new StyleEntry(Language.POLISH, 17, 0x706f6c, 0),
    new StyleEntry(Language.RUSSIAN, 18, 0x727573, 0),
    new StyleEntry(Language.ARABIC, 19, 0x617261, 0),
    new StyleEntry(Language.UKRAINIAN, 20, 0x756b72, 0),
    new StyleEntry(Language.CZECH, 21, 0x636573, 0),
    new StyleEntry(Language.HUNGARIAN, 22, 0x68756e, 0),
    new StyleEntry(Language.GREEK, 23, 0x656c6c, 0),
    new StyleEntry(Language.HEBREW, 24, 0x686562, 0),
    new StyleEntry(Language.CROATIAN, 25, 0x687276, 0),
    new StyleEntry(Language.SLOVENIAN, 26, 0x736c76, 0),
    new StyleEntry(Language.TURKISH, 27, 0x747572, 0),
    new StyleEntry(Language.BULGARIAN, 28, 0x62756c, 0),
    new StyleEntry(Language.ROMANIAN, 29, 0x726f6e, 0),
    new StyleEntry(Language.SERBIAN, 30, 0x737270, 0),
    new StyleEntry(Language.LATVIAN, 31, 0x6c6176, 0),
    new StyleEntry(Language.LITHUANIAN, 32, 0x6c6974, 0),
    new StyleEntry(Language.TELUGU, 33, 0x74656c, 0),
    new StyleEntry(Language.CANTONESE, 34, 0x7a686f, 0x2),
    new StyleEntry(Language.MANDARIN, 35, 0x7a686f, 0x1),
    new StyleEntry(Language.FLEMISH, 36, 0x6e6c64, 0x1),
    new StyleEntry(Language.ESTONIAN, 37, 0x657374, 0),
    new StyleEntry(Language.ENGLISH_RNIB, 38, 0x656e67, 0x4),
    new StyleEntry(Language.BRAZILIAN_PORTUGUESE, 39, 0x706f72, 0x1),
    new StyleEntry(Language.EURO_PORTUGUESE, 40, 0x706f72, 0),
    new StyleEntry(Language.ENGLISH_SDH, 41, 0x656e67, 0x2),
    new StyleEntry(Language.SLOVAK, 42, 0x736c6b, 0),
    new StyleEntry(Language.HINDI, 43, 0x68696e, 0),
    new StyleEntry(Language.TAGALOG, 44, 0x74676c, 0),
    new StyleEntry(Language.BAHASA, 45, 0x696e64, 0),
    new StyleEntry(Language.TRADITIONAL_CHINESE, 46, 0x7a686f, 0x1),
    new StyleEntry(Language.SIMPLIFIED_CHINESE, 47, 0x7a686f, 0),
    new StyleEntry(Language.ARAMAIC, 48, 0x617263, 0),
    new StyleEntry(Language.LATIN_SPANISH, 49, 0x737061, 0x1),
    new StyleEntry(Language.CASTILIAN_SPANISH, 50, 0x737061, 0),
    new StyleEntry(Language.PARISIAN_FRENCH, 51, 0x667261, 0),
    new StyleEntry(Language.CANADIAN_FRENCH, 52, 0x667261, 0x1),
    new StyleEntry(Language.CATALAN, 53, 0x636174, 0),
    new StyleEntry(Language.KAZAKH, 54, 0x6b617a, 0),
    new StyleEntry(Language.TAMIL, 55, 0x74616d, 0),
    new StyleEntry(Language.TELUGU, 56, 0x74656c, 0),
    new StyleEntry(Language.URDU, 57, 0x757264, 0),
    new StyleEntry(Language.VIETNAMESE, 58, 0x766965, 0x0)
  };

  /**
   * TELUGU appears at positions 1, 2, 12, 15, 33 and 56. Each put replaces the one before, so the
   * map keeps only the entry at position 56, and the by-language getters return that entry's
   * values.
   */
  private static HashMap entriesByKey;

  static{
    entriesByKey = new HashMap();

    for(int idx = 0; idx < styleEntries.length; ++idx){
      StyleEntry entry = styleEntries[idx];
      entriesByKey.put(entry.key, entry);
    }
  }

  public static Language getKey(int index){
    // Reads the array by position, so an index outside 0 to 58 throws
    // ArrayIndexOutOfBoundsException.
    return styleEntries[index].key;
  }

  /**
   * A language with no entry makes get return null, and reading index then throws
   * NullPointerException. The same holds for getLanguageCode and getVariant.
   */
  public static int getIndex(Language language){
    return ((StyleEntry)entriesByKey.get(language)).index;
  }

  public static int getLanguageCode(Language language){
    return ((StyleEntry)entriesByKey.get(language)).languageCode;
  }

  public static int getVariant(Language language){
    return ((StyleEntry)entriesByKey.get(language)).variant;
  }
}
