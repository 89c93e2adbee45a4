package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import title.FantasiaXletDEU;

/**
 * The rules the cards rest on: PathFinder's stream search with its language fallback and
 * TimeFormat's conversions.
 */
public class CardRulesTest {
    private static TitleInfo title(int id) {
        for (int i = 0; i < StreamTables.titleTable.length; i++)
            if (StreamTables.titleTable[i].getId() == id) return StreamTables.titleTable[i];
        return null;
    }

    @Test
    public void pathFinderFindsStreamsAndFallsBackToTheBaseLanguage() {
        PathFinder.setContext(new FantasiaXletDEU());
        TitleInfo feature = title(801);
        assertEquals(3, PathFinder.findAudioStream(feature, Language.GERMAN, ContentKind.NORMAL, -1));
        // A commentary is matched by its number too.
        assertEquals(8, PathFinder.findAudioStream(feature, Language.ENGLISH, ContentKind.COMMENTARY, 2));
        // No English SDH audio: English, its base language; Flemish falls back to Dutch, also absent.
        assertEquals(1, PathFinder.findAudioStream(feature, Language.ENGLISH_SDH, ContentKind.NORMAL, -1));
        assertEquals(-1, PathFinder.findAudioStream(feature, Language.FLEMISH, ContentKind.NORMAL, -1));
        // A search that ran out of fallbacks leaves none tried for the next one.
        assertEquals(-1, PathFinder.findAudioStream(feature, Language.ENGLISH_SDH, ContentKind.COMMENTARY, 3));
        assertEquals(1, PathFinder.findAudioStream(feature, Language.ENGLISH_SDH, ContentKind.NORMAL, -1));
        // Subtitles: full ones for findFullSubtitle, narrative ones for findNarrativeSubtitle.
        TitleInfo clip = title(421);
        assertEquals(1, PathFinder.findFullSubtitle(clip, Language.GERMAN, ContentKind.NORMAL, -1));
        assertEquals(-1, PathFinder.findFullSubtitle(clip, Language.ITALIAN, ContentKind.NORMAL, -1));
        assertEquals(2, PathFinder.findNarrativeSubtitle(clip, Language.ITALIAN));
    }

    @Test
    public void timeFormatConvertsBetweenTimecodesMillisecondsAndTicks() {
        assertEquals("-01:02:03", TimeFormat.format(-3723000));
        assertEquals("00:00:59", TimeFormat.format(59999));
        assertEquals(3000000000L, TimeFormat.millisToTicks(3000));
        assertEquals(2500, TimeFormat.ticksToMillis(2500000000L));
        // Frames count 41.7 ms each; each minute but every tenth adds two frames of 33.37 ms.
        assertEquals(1500, TimeFormat.diffMillis("00:00:01:12", "00:00:00:00"));
        assertEquals(60066, TimeFormat.diffMillis("00:01:00:00", "00:00:00:00"));
        assertEquals(600600, TimeFormat.diffMillis("00:10:00:00", "00:00:00:00"));
    }
}
