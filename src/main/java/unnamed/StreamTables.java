/*
 * Static stream descriptions for the titles on the disc. Audio entries give a stream number,
 * language, content kind, a small integer that is 0 for normal tracks and 1 or 2 for commentaries,
 * and a coding type; subtitle entries give the same with a view style in place of coding. In every
 * table stream numbers start at 1 and follow array order, so numbers shift when a language is left
 * out. titleTable, declared last, links each title number to one audio and one subtitle table, and
 * several titles share the same table objects; titles with nothing to select use
 * TitleInfo.NO_STREAMS and TitleInfo.NO_ENTRIES.
 */
package unnamed;

import org.bluray.ti.CodingType;

public class StreamTables {
    /**
     * Eight streams: English, Italian, German, Turkish, Greek and Arabic as AC3 normal tracks 1 to
     * 6, then two English DTS commentary streams, 7 tagged 1 and 8 tagged 2. Only title 801 uses
     * this table.
     */
    public static final CodedStream[] primaryAudioTable = new CodedStream[]{
            new CodedStream(1, Language.ENGLISH, ContentKind.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
            new
            CodedStream(2,
                    Language.ITALIAN, ContentKind.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
            new CodedStream(3,
                    Language.GERMAN, ContentKind.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
            new
            CodedStream(4,
                    Language.TURKISH, ContentKind.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
            new
            CodedStream(5,
                    Language.GREEK, ContentKind.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
            new
            CodedStream(6,
                    Language.ARABIC, ContentKind.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
            new
            CodedStream(7,
                    Language.ENGLISH, ContentKind.COMMENTARY, 1, CodingType.DTS_AUDIO),
            new
            CodedStream(8,
                    Language.ENGLISH, ContentKind.COMMENTARY, 2, CodingType.DTS_AUDIO)};
    /**
     * Eighteen entries for title 801: 1 to 7 are full normal subtitles in English, English SDH,
     * Italian, German, Turkish, Greek and Arabic; 8 to 12 are commentary subtitles tagged 1 and 13
     * to 17 the same five languages tagged 2, the same tags the two commentary audio streams
     * carry; 18 is a Greek narrative-style track. No English commentary subtitle is listed.
     */
    public static final
    IdentifiedEntry[] primarySubtitleTable = new IdentifiedEntry[]
            {
                    new IdentifiedEntry(1,
                            Language.ENGLISH, ContentKind.NORMAL, ViewStyle.FULL,
                            0),
                    new
                    IdentifiedEntry(2,
                            Language.ENGLISH_SDH, ContentKind.NORMAL, ViewStyle.FULL,
                            0),
                    new
                    IdentifiedEntry(3,
                            Language.ITALIAN, ContentKind.NORMAL, ViewStyle.FULL,
                            0),
                    new
                    IdentifiedEntry(4,
                            Language.GERMAN, ContentKind.NORMAL, ViewStyle.FULL,
                            0),
                    new
                    IdentifiedEntry(5,
                            Language.TURKISH, ContentKind.NORMAL,
                            ViewStyle.FULL, 0),
                    new
                    IdentifiedEntry(6,
                            Language.GREEK, ContentKind.NORMAL, ViewStyle.FULL,
                            0),
                    new
                    IdentifiedEntry(7,
                            Language.ARABIC, ContentKind.NORMAL, ViewStyle.FULL,
                            0),
                    new
                    IdentifiedEntry(8,
                            Language.ITALIAN, ContentKind.COMMENTARY, ViewStyle.FULL,
                            1),
                    new
                    IdentifiedEntry(9,
                            Language.GERMAN, ContentKind.COMMENTARY, ViewStyle.FULL,
                            1),
                    new
                    IdentifiedEntry(10,
                            Language.TURKISH, ContentKind.COMMENTARY,
                            ViewStyle.FULL, 1),
                    new
                    IdentifiedEntry(11,
                            Language.GREEK, ContentKind.COMMENTARY, ViewStyle.FULL,
                            1),
                    new
                    IdentifiedEntry(12,
                            Language.ARABIC, ContentKind.COMMENTARY, ViewStyle.FULL,
                            1),
                    new IdentifiedEntry(13,
                            Language.ITALIAN, ContentKind.COMMENTARY, ViewStyle.FULL,
                            2),
                    new
                    IdentifiedEntry(14,
                            Language.GERMAN, ContentKind.COMMENTARY, ViewStyle.FULL, 2),
                    new
                    IdentifiedEntry(15,
                            Language.TURKISH, ContentKind.COMMENTARY, ViewStyle.FULL,
                            2),
                    new
                    IdentifiedEntry(16,
                            Language.GREEK, ContentKind.COMMENTARY, ViewStyle.FULL, 2),
                    new
                    IdentifiedEntry(17,
                            Language.ARABIC, ContentKind.COMMENTARY, ViewStyle.FULL, 2),
                    new
                    IdentifiedEntry(18,
                            Language.GREEK, ContentKind.NORMAL,
                            ViewStyle.NARRATIVE, 0)};
    /**
     * One English AC3 stream, shared by titles 20, 12 and 82 and by titles 250, 252 and 253.
     */
    public static final CodedStream[] basicAudioTable
            = new CodedStream[]{new CodedStream(1,
            Language.ENGLISH, ContentKind.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO)};
    /**
     * The six normal languages of primaryAudioTable with the same numbers 1 to 6 but no
     * commentary; used by title 402.
     */
    public static final CodedStream[] sixLanguageAudioTable
            = new CodedStream[]{new CodedStream(1,
            Language.ENGLISH, ContentKind.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
            new CodedStream(2,
                    Language.ITALIAN, ContentKind.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
            new
            CodedStream(3,
                    Language.GERMAN, ContentKind.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
            new
            CodedStream(4,
                    Language.TURKISH, ContentKind.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
            new
            CodedStream(5,
                    Language.GREEK, ContentKind.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
            new CodedStream(6,
                    Language.ARABIC, ContentKind.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO)};
    /**
     * Five languages with German left out, so Turkish becomes 3, Greek 4 and Arabic 5 rather than
     * 4, 5 and 6 as in the full tables; used by title 421.
     */
    public static final
    CodedStream[] noGermanAudioTable = new CodedStream[]{new CodedStream(
            1, Language.ENGLISH, ContentKind.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
            new
            CodedStream(2,
                    Language.ITALIAN, ContentKind.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
            new
            CodedStream(3,
                    Language.TURKISH, ContentKind.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
            new CodedStream(4, Language.GREEK, ContentKind.NORMAL, 0,
                    CodingType.DOLBY_AC3_AUDIO),
            new CodedStream(5, Language.ARABIC, ContentKind.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO)};
    /**
     * English, Italian and German only, numbered 1 to 3; shared by titles 420, 422, 423, 424 and
     * 400. The table after it drops Arabic instead and is used by title 404.
     */
    public static final
    CodedStream[] threeLanguageAudioTable = new CodedStream[]{
            new CodedStream(1, Language.ENGLISH, ContentKind.NORMAL, 0,
                    CodingType.DOLBY_AC3_AUDIO),
            new CodedStream(2,
                    Language.ITALIAN, ContentKind.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
            new
            CodedStream(3,
                    Language.GERMAN, ContentKind.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO)};
    /**
     * Every entry uses AC3 coding; Arabic is left out.
     */
    public static final
    CodedStream[] noArabicAudioTable = new CodedStream[]{new CodedStream(
            1, Language.ENGLISH, ContentKind.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
            new
            CodedStream(2,
                    Language.ITALIAN, ContentKind.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
            new
            CodedStream(3,
                    Language.GERMAN, ContentKind.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
            new CodedStream(4, Language.TURKISH, ContentKind.NORMAL, 0,
                    CodingType.DOLBY_AC3_AUDIO),
            new CodedStream(5,
                    Language.GREEK, ContentKind.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO)};
    /**
     * One Greek full-style subtitle, used only by title 12.
     */
    public static final
    IdentifiedEntry[] singleSubtitleTable = new IdentifiedEntry[]{new
            IdentifiedEntry(1, Language.GREEK, ContentKind.NORMAL, ViewStyle.FULL,
            0)};
    /**
     * The five non-English normal languages as full-style subtitles, Italian first; shared by
     * title 82 and titles 250, 252 and 253.
     */
    public static final IdentifiedEntry[] fiveSubtitleTable = new IdentifiedEntry[]{
            new IdentifiedEntry(1,
                    Language.ITALIAN, ContentKind.NORMAL, ViewStyle.FULL, 0),
            new
            IdentifiedEntry(2, Language.GERMAN, ContentKind.NORMAL, ViewStyle.FULL,
                    0),
            new IdentifiedEntry(3, Language.TURKISH, ContentKind.NORMAL, ViewStyle.FULL, 0),
            new
            IdentifiedEntry(4, Language.GREEK, ContentKind.NORMAL, ViewStyle.FULL,
                    0),
            new IdentifiedEntry(5, Language.ARABIC, ContentKind.NORMAL,
                    ViewStyle.FULL, 0)};
    /**
     * A single Italian narrative-style entry; used by title 420.
     */
    public static final IdentifiedEntry[] singleSecondarySubtitleTable = new IdentifiedEntry[]{new IdentifiedEntry(1, Language.ITALIAN, ContentKind.NORMAL, ViewStyle.NARRATIVE, 0)};
    /**
     * The same five languages as fiveSubtitleTable in the same order, but narrative style; used by
     * title 402.
     */
    public static final IdentifiedEntry[] fiveSecondarySubtitleTable = new IdentifiedEntry[]{new IdentifiedEntry(1, Language.ITALIAN, ContentKind.NORMAL, ViewStyle.NARRATIVE, 0), new IdentifiedEntry(2, Language.GERMAN, ContentKind.NORMAL, ViewStyle.NARRATIVE, 0), new IdentifiedEntry(3, Language.TURKISH, ContentKind.NORMAL, ViewStyle.NARRATIVE, 0), new IdentifiedEntry(4, Language.GREEK, ContentKind.NORMAL, ViewStyle.NARRATIVE, 0), new IdentifiedEntry(5, Language.ARABIC, ContentKind.NORMAL, ViewStyle.NARRATIVE, 0)};
    /**
     * German as the only full-style entry, at 1, then Italian, Turkish, Greek and Arabic in
     * narrative style; used by title 421.
     */
    public static final IdentifiedEntry[] mixedSubtitleTable = new IdentifiedEntry[]{new IdentifiedEntry(1, Language.GERMAN, ContentKind.NORMAL, ViewStyle.FULL, 0), new IdentifiedEntry(2, Language.ITALIAN, ContentKind.NORMAL, ViewStyle.NARRATIVE, 0), new IdentifiedEntry(3, Language.TURKISH, ContentKind.NORMAL, ViewStyle.NARRATIVE, 0), new IdentifiedEntry(4, Language.GREEK, ContentKind.NORMAL, ViewStyle.NARRATIVE, 0), new IdentifiedEntry(5, Language.ARABIC, ContentKind.NORMAL, ViewStyle.NARRATIVE, 0)};
    /**
     * Italian then German, both narrative style; shared by titles 422 and 424.
     */
    public static final IdentifiedEntry[] dualSecondarySubtitleTable = new IdentifiedEntry[]{new IdentifiedEntry(1, Language.ITALIAN, ContentKind.NORMAL, ViewStyle.NARRATIVE, 0), new IdentifiedEntry(2, Language.GERMAN, ContentKind.NORMAL, ViewStyle.NARRATIVE, 0)};
    /**
     * Full-style Turkish and Greek first, then narrative Italian and German; used by title 423.
     */
    public static final IdentifiedEntry[] quadSubtitleTable = new IdentifiedEntry[]{new IdentifiedEntry(1, Language.TURKISH, ContentKind.NORMAL, ViewStyle.FULL, 0), new IdentifiedEntry(2, Language.GREEK, ContentKind.NORMAL, ViewStyle.FULL, 0), new IdentifiedEntry(3, Language.ITALIAN, ContentKind.NORMAL, ViewStyle.NARRATIVE, 0), new IdentifiedEntry(4, Language.GERMAN, ContentKind.NORMAL, ViewStyle.NARRATIVE, 0)};
    /**
     * Full-style Turkish, Greek and Arabic, then narrative Italian and German; used by title 400.
     */
    public static final IdentifiedEntry[] fiveMixedSubtitleTable = new IdentifiedEntry[]{new IdentifiedEntry(1, Language.TURKISH, ContentKind.NORMAL, ViewStyle.FULL, 0), new IdentifiedEntry(2, Language.GREEK, ContentKind.NORMAL, ViewStyle.FULL, 0), new IdentifiedEntry(3, Language.ARABIC, ContentKind.NORMAL, ViewStyle.FULL, 0), new IdentifiedEntry(4, Language.ITALIAN, ContentKind.NORMAL, ViewStyle.NARRATIVE, 0), new IdentifiedEntry(5, Language.GERMAN, ContentKind.NORMAL, ViewStyle.NARRATIVE, 0)};
    /**
     * Full-style Arabic, then narrative Italian and German; used by title 404.
     */
    public static final IdentifiedEntry[] threeMixedSubtitleTable = new IdentifiedEntry[]{new IdentifiedEntry(1, Language.ARABIC, ContentKind.NORMAL, ViewStyle.FULL, 0), new IdentifiedEntry(2, Language.ITALIAN, ContentKind.NORMAL, ViewStyle.NARRATIVE, 0), new IdentifiedEntry(3, Language.GERMAN, ContentKind.NORMAL, ViewStyle.NARRATIVE, 0)};
    /**
     * Thirty titles, not in numeric order, each number appearing once while the text labels
     * repeat, so only the number tells entries apart. Every entry passes -1L for the long value;
     * all are HD except 252 at SD 16:9 and 324 at SD 4:3. Titles 91 to 95, 251, 293, 294, 301,
     * 302, 303, 298, 345, 299 and 324 carry no streams or entries. Titles 250, 252 and 253 are the
     * ones ButtonHandler plays for choices 0 to 2. This array must stay below the tables it names,
     * since Java rejects forward references in static initializers.
     */
    public static final TitleInfo[] titleTable = new TitleInfo[]{new TitleInfo(20, "topMenu", VideoFormat.HD, -1L, Language.ENGLISH, basicAudioTable, TitleInfo.NO_ENTRIES), new TitleInfo(12, "studioLogo", VideoFormat.HD, -1L, Language.ENGLISH, basicAudioTable, singleSubtitleTable), new TitleInfo(801, "feature", VideoFormat.HD, -1L, Language.ENGLISH, primaryAudioTable, primarySubtitleTable), new TitleInfo(82, "titleCard", VideoFormat.HD, -1L, Language.ENGLISH, basicAudioTable, fiveSubtitleTable), new TitleInfo(91, "dubCard", VideoFormat.HD, -1L, Language.ITALIAN, TitleInfo.NO_STREAMS, TitleInfo.NO_ENTRIES), new TitleInfo(95, "dubCard", VideoFormat.HD, -1L, Language.GREEK, TitleInfo.NO_STREAMS, TitleInfo.NO_ENTRIES), new TitleInfo(92, "dubCard", VideoFormat.HD, -1L, Language.GERMAN, TitleInfo.NO_STREAMS, TitleInfo.NO_ENTRIES), new TitleInfo(93, "dubCard", VideoFormat.HD, -1L, Language.TURKISH, TitleInfo.NO_STREAMS, TitleInfo.NO_ENTRIES), new TitleInfo(94, "dubCard", VideoFormat.HD, -1L, Language.ARABIC, TitleInfo.NO_STREAMS, TitleInfo.NO_ENTRIES), new TitleInfo(250, "vam", VideoFormat.HD, -1L, Language.ENGLISH, basicAudioTable, fiveSubtitleTable), new TitleInfo(252, "vam", VideoFormat.SD_16_9, -1L, Language.ENGLISH, basicAudioTable, fiveSubtitleTable), new TitleInfo(253, "vam", VideoFormat.HD, -1L, Language.ENGLISH, basicAudioTable, fiveSubtitleTable), new TitleInfo(251, "vam", VideoFormat.HD, -1L, Language.ENGLISH, TitleInfo.NO_STREAMS, TitleInfo.NO_ENTRIES), new TitleInfo(293, "vam", VideoFormat.HD, -1L, Language.ITALIAN, TitleInfo.NO_STREAMS, TitleInfo.NO_ENTRIES), new TitleInfo(294, "vam", VideoFormat.HD, -1L, Language.GERMAN, TitleInfo.NO_STREAMS, TitleInfo.NO_ENTRIES), new TitleInfo(301, "vam", VideoFormat.HD, -1L, Language.GREEK, TitleInfo.NO_STREAMS, TitleInfo.NO_ENTRIES), new TitleInfo(302, "vam", VideoFormat.HD, -1L, Language.TURKISH, TitleInfo.NO_STREAMS, TitleInfo.NO_ENTRIES), new TitleInfo(303, "vam", VideoFormat.HD, -1L, Language.ARABIC, TitleInfo.NO_STREAMS, TitleInfo.NO_ENTRIES), new TitleInfo(420, "vam", VideoFormat.HD, -1L, Language.ENGLISH, threeLanguageAudioTable, singleSecondarySubtitleTable), new TitleInfo(421, "vam", VideoFormat.HD, -1L, Language.ENGLISH, noGermanAudioTable, mixedSubtitleTable), new TitleInfo(422, "vam", VideoFormat.HD, -1L, Language.ENGLISH, threeLanguageAudioTable, dualSecondarySubtitleTable), new TitleInfo(423, "vam", VideoFormat.HD, -1L, Language.ENGLISH, threeLanguageAudioTable, quadSubtitleTable), new TitleInfo(424, "vam", VideoFormat.HD, -1L, Language.ENGLISH, threeLanguageAudioTable, dualSecondarySubtitleTable), new TitleInfo(400, "vam", VideoFormat.HD, -1L, Language.ENGLISH, threeLanguageAudioTable, fiveMixedSubtitleTable), new TitleInfo(402, "vam", VideoFormat.HD, -1L, Language.ENGLISH, sixLanguageAudioTable, fiveSecondarySubtitleTable), new TitleInfo(404, "vam", VideoFormat.HD, -1L, Language.ENGLISH, noArabicAudioTable, threeMixedSubtitleTable), new TitleInfo(298, "vaultLegalCard", VideoFormat.HD, -1L, Language.ENGLISH, TitleInfo.NO_STREAMS, TitleInfo.NO_ENTRIES), new TitleInfo(345, "vaultLegalCard", VideoFormat.HD, -1L, Language.ENGLISH, TitleInfo.NO_STREAMS, TitleInfo.NO_ENTRIES), new TitleInfo(299, "vaultLegalCard", VideoFormat.HD, -1L, Language.ENGLISH, TitleInfo.NO_STREAMS, TitleInfo.NO_ENTRIES), new TitleInfo(324, "vam", VideoFormat.SD_4_3, -1L, Language.ENGLISH, TitleInfo.NO_STREAMS, TitleInfo.NO_ENTRIES)};
}
