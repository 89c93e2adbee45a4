/*
 * Defines a fixed set of named language constants that compare by their display name. The
 * constants after them are aliases pointing at existing instances, not new objects. The private
 * constructor keeps the set closed, so other code can only pick from these fields. equals and
 * hashCode let them be compared by value or used as map keys.
 */
package unnamed;

/**
 * No method reassigns name after the constructor, so an instance never changes.
 */
public class Language {
	/**
	 * Constants are created in field order during class initialization, so an alias further down
	 * can refer to any of them. An alias moved above its target would be null.
	 */
	public static final Language ENGLISH = new Language("English");
	public static final Language FRENCH = new Language("French");
	public static final Language SPANISH = new Language("Spanish");
	public static final Language DUTCH = new Language("Dutch");
	public static final Language NORWEGIAN = new Language("Norwegian");
	public static final Language DANISH = new Language("Danish");
	public static final Language SWEDISH = new Language("Swedish");
	public static final Language FINNISH = new Language("Finnish");
	public static final Language ICELANDIC = new Language("Icelandic");
	public static final Language GERMAN = new Language("German");
	public static final Language ITALIAN = new Language("Italian");
	public static final Language JAPANESE = new Language("Japanese");
	public static final Language CHINESE = new Language("Chinese");
	public static final Language THAI = new Language("Thai");
	public static final Language KOREAN = new Language("Korean");
	public static final Language INDONESIAN = new Language("Indonesian");
	public static final Language MALAYSIAN = new Language("Malaysian");
	public static final Language POLISH = new Language("Polish");
	public static final Language RUSSIAN = new Language("Russian");
	public static final Language ARABIC = new Language("Arabic");
	public static final Language UKRAINIAN = new Language("Ukranian");
	public static final Language CZECH = new Language("Czech");
	public static final Language HUNGARIAN = new Language("Hungarian");
	public static final Language GREEK = new Language("Greek");
	public static final Language HEBREW = new Language("Hebrew");
	public static final Language CROATIAN = new Language("Croatian");
	public static final Language SLOVENIAN = new Language("Slovenian");
	public static final Language TURKISH = new Language("Turkish");
	public static final Language BULGARIAN = new Language("Bulgarian");
	public static final Language ROMANIAN = new Language("Romanian");
	public static final Language SERBIAN = new Language("Serbian");
	public static final Language LATVIAN = new Language("Latvian");
	public static final Language LITHUANIAN = new Language("Lithuanian");

	public static final Language PORTUGUESE = new Language("Portuguese");
	public static final Language CANTONESE = new Language("Cantonese");
	public static final Language MANDARIN = new Language("Mandarin");
	public static final Language FLEMISH = new Language("Flemish");

	public static final Language ESTONIAN = new Language("Estonian");
	/**
	 * Variants such as English RNIB and English SDH have names of their own, so they never equal
	 * ENGLISH.
	 */
	public static final Language ENGLISH_RNIB = new Language("English RNIB");
	public static final Language BRAZILIAN_PORTUGUESE = new Language("Brazilian Portuguese");
	public static final Language EURO_PORTUGUESE = new Language("Euro Portuguese");
	public static final Language ENGLISH_SDH = new Language("English SDH");
	public static final Language SLOVAK = new Language("Slovak");
	public static final Language HINDI = new Language("Hindi");
	public static final Language TAGALOG = new Language("Tagalog");
	public static final Language BAHASA = new Language("Bahasa");
	/**
	 * Traditional and Simplified Chinese are distinct from CHINESE, MANDARIN and CANTONESE under
	 * equals. Only the aliases below link them, by reference.
	 */
	public static final Language TRADITIONAL_CHINESE = new Language("Traditional Chinese");
	public static final Language SIMPLIFIED_CHINESE = new Language("Simplified Chinese");
	public static final Language ARAMAIC = new Language("Aramaic");
	public static final Language LATIN_SPANISH = new Language("Latin Spanish");
	public static final Language CASTILIAN_SPANISH = new Language("Castilian Spanish");
	public static final Language PARISIAN_FRENCH = new Language("Parisian French");
	public static final Language CANADIAN_FRENCH = new Language("Canadian French");
	public static final Language CATALAN = new Language("Catalan");
	public static final Language KAZAKH = new Language("Kazakh");
	public static final Language TAMIL = new Language("Tamil");
	public static final Language TELUGU = new Language("Telugu");
	public static final Language URDU = new Language("Urdu");

	public static final Language AUSTRIAN = new Language("Austrian");
	public static final Language UK_ENGLISH = new Language("UK English");
	public static final Language AUSTRALIAN_ENGLISH = new Language("Austrailian English");
	public static final Language US_ENGLISH = new Language("US English");

	public static final Language VIETNAMESE = new Language("Vietnamese");

	/**
	 * Other names the menu app uses: the Chinese family (a generic audio language, a legacy one and
	 * two subtitle variants) and the fallback pairs of getBaseLanguage.
	 */
	public static final Language GENERIC = MANDARIN;
	/**
	 * Each alias is the same object as its target, so LEGACY == CANTONESE holds as well as
	 * LEGACY.equals(CANTONESE). Changing the target's string changes what the alias prints too.
	 */
	public static final Language LEGACY = CANTONESE;
	public static final Language VARIANT_PRIMARY = TRADITIONAL_CHINESE;
	public static final Language VARIANT_SECONDARY = SIMPLIFIED_CHINESE;
	public static final Language ENGLISH_ALT = ENGLISH_SDH;
	public static final Language SECOND_ALT = FLEMISH;
	public static final Language SECOND_BASE = DUTCH;
	public static final Language THIRD_ALT = UKRAINIAN;
	public static final Language THIRD_BASE = RUSSIAN;

	/**
	 * The display name is a language's identity: equals, hashCode and toString all read it.
	 */
	private String name;
	
	public boolean equals(Object obj) {
		// Compares names, not references. Each name belongs to exactly one constant above, so for
		// these constants the result matches ==.
		return obj instanceof Language && ((Language) obj).name.equals(name);
	}

	/**
	 * Hashes the name, so equal languages hash alike, as HashMap and Hashtable keys require.
	 */
	public int hashCode() {
		return name.hashCode();
	}

	/**
	 * Returns the display name unchanged, for example Brazilian Portuguese for
	 * BRAZILIAN_PORTUGUESE.
	 */
	public String toString() {
		return name;
	}
	
	private Language(String name) {
		this.name = name;
	}
}
