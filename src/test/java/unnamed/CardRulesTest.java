package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import title.FantasiaXletDEU;

/**
 * The rules the cards rest on: PathFinder's stream search with its language fallback, the
 * language codes of StyleTable, TimeFormat's conversions and the cards the title app looks up in
 * StreamTables by language.
 */
public class CardRulesTest {
    private static final Language[] DISC_LANGUAGES = { Language.ENGLISH, Language.GERMAN, Language.ITALIAN,
            Language.ARABIC, Language.GREEK, Language.TURKISH };

    private static TitleInfo title(int id) {
        for (int i = 0; i < StreamTables.overlayTable.length; i++)
            if (StreamTables.overlayTable[i].getId() == id) return StreamTables.overlayTable[i];
        return null;
    }

    @Test
    public void pathFinderFindsStreamsAndFallsBackToTheBaseLanguage() {
        PathFinder.setContext(new FantasiaXletDEU());
        TitleInfo feature = title(801);
        assertEquals(3, PathFinder.findPath(feature, Language.GERMAN, ContentKind.NORMAL, -1));
        // A commentary is matched by its number too.
        assertEquals(8, PathFinder.findPath(feature, Language.ENGLISH, ContentKind.COMMENTARY, 2));
        // No English SDH audio: English, its base language; Flemish falls back to Dutch, also absent.
        assertEquals(1, PathFinder.findPath(feature, Language.ENGLISH_SDH, ContentKind.NORMAL, -1));
        assertEquals(-1, PathFinder.findPath(feature, Language.FLEMISH, ContentKind.NORMAL, -1));
        // A search that ran out of fallbacks leaves none tried for the next one.
        assertEquals(-1, PathFinder.findPath(feature, Language.ENGLISH_SDH, ContentKind.COMMENTARY, 3));
        assertEquals(1, PathFinder.findPath(feature, Language.ENGLISH_SDH, ContentKind.NORMAL, -1));
        // Subtitles: full ones for the filtered search, narrative ones for the search by kind.
        TitleInfo clip = title(421);
        assertEquals(1, PathFinder.findPathFiltered(clip, Language.GERMAN, ContentKind.NORMAL, -1));
        assertEquals(-1, PathFinder.findPathFiltered(clip, Language.ITALIAN, ContentKind.NORMAL, -1));
        assertEquals(2, PathFinder.findPathByKind(clip, Language.ITALIAN));
    }

    @Test
    public void styleTableGivesEachLanguageItsIndexCodeAndVariant() {
        // Every entry sits at its own index, but the Telugu placeholders, which share one entry.
        for (int i = 0; i < 59; i++)
            if (!StyleTable.getKey(i).equals(Language.TELUGU))
                assertEquals(StyleTable.getKey(i).toString(), i, StyleTable.getIndex(StyleTable.getKey(i)));
        String[] codes = { "eng", "deu", "ita", "ara", "ell", "tur" };
        int[] indexes = { MenuAppRun.ENGLISH, MenuAppRun.GERMAN, MenuAppRun.ITALIAN, MenuAppRun.ARABIC,
                MenuAppRun.GREEK, MenuAppRun.TURKISH };
        for (int i = 0; i < DISC_LANGUAGES.length; i++) {
            assertEquals(indexes[i], StyleTable.getIndex(DISC_LANGUAGES[i]));
            assertEquals(code(codes[i]), StyleTable.getColor(DISC_LANGUAGES[i]));
            assertEquals(0, StyleTable.getStyle(DISC_LANGUAGES[i]));
        }
        assertEquals(code("eng"), StyleTable.getColor(Language.ENGLISH_SDH));
        assertEquals(2, StyleTable.getStyle(Language.ENGLISH_SDH));
        assertEquals(4, StyleTable.getStyle(Language.ENGLISH_RNIB));
    }

    private static int code(String letters) {
        return letters.charAt(0) << 16 | letters.charAt(1) << 8 | letters.charAt(2);
    }

    @Test
    public void timeFormatConvertsBetweenTimecodesMillisecondsAndTicks() {
        assertEquals("-01:02:03", TimeFormat.format(-3723000));
        assertEquals("00:00:59", TimeFormat.format(59999));
        assertEquals(3000000000L, TimeFormat.millisToTicks(3000));
        assertEquals(2500, TimeFormat.ticksToSeconds(2500000000L));
        // Frames count 41.7 ms each; each minute but every tenth adds two frames of 33.37 ms.
        assertEquals(1500, TimeFormat.diffSeconds("00:00:01:12", "00:00:00:00"));
        assertEquals(60066, TimeFormat.diffSeconds("00:01:00:00", "00:00:00:00"));
        assertEquals(600600, TimeFormat.diffSeconds("00:10:00:00", "00:00:00:00"));
    }

    @Test
    public void theCardsTheTitleAppPicksByLanguageAreInTheTables() {
        FantasiaXletDEU app = new FantasiaXletDEU();
        PathFinder.setContext(app);
        for (int i = 0; i < DISC_LANGUAGES.length; i++) {
            Language language = DISC_LANGUAGES[i];
            TitleInfo afterBonus = title(app.getStartTimecodeIndex(language));
            assertEquals(language.toString(), "vam", afterBonus.getName());
            assertEquals(language, afterBonus.getRegion());
            assertEquals(language.toString(), "vaultLegalCard", title(app.getEndTimecodeIndex(language)).getName());
            // The feature has the language's audio, and the dub card of that audio follows it.
            assertTrue(PathFinder.findPath(title(801), language, ContentKind.NORMAL, -1) != -1);
            if (!language.equals(Language.ENGLISH))
                assertNotNull(language.toString(), dubCard(language));
        }
    }

    private static TitleInfo dubCard(Language language) {
        for (int i = 0; i < StreamTables.overlayTable.length; i++)
            if (StreamTables.overlayTable[i].getName().equals("dubCard")
                    && StreamTables.overlayTable[i].getRegion().equals(language))
                return StreamTables.overlayTable[i];
        return null;
    }
}
