/*
 * Holds one title's id, name, variant, format, start time, language, audio and subtitle streams,
 * sub-titles and times in final fields. The shorter constructors chain to the full one. They fill
 * in variant 0, English and the shared empty arrays wherever values are not given. Arrays are
 * stored and returned as passed, without copying, so the caller and this object share them.
 */
package unnamed;

public class TitleInfo
{
  /**
   * Zero-length defaults; because they are empty, every instance can share them.
   */
  public static final CodedStream[] NO_STREAMS = new CodedStream[0];
  public static final IdentifiedEntry[] NO_ENTRIES = new IdentifiedEntry[0];
  public static final TitleInfo[] NO_TITLES = new TitleInfo[0];
  public static final long[] NO_TIMES = new long[0];

  private final int id;
  private final String name;
  private final int variant;
  private final VideoFormat format;
  private final long startTime;
  private final Language language;
  private final CodedStream[] audioStreams;
  private final IdentifiedEntry[] subtitleStreams;
  private final TitleInfo[] subTitles;
  private final long[] times;

  public TitleInfo(int id, String name, VideoFormat format, long startTime)
  {
    // For example, new TitleInfo(5, name, fmt, 0) gets variant 0, English, and no streams,
    // entries, sub-titles or times.
    this(id, name, 0, format, startTime, Language.ENGLISH, NO_STREAMS, NO_ENTRIES, NO_TITLES);
  }

  public TitleInfo(int id, String name, VideoFormat format, long startTime,
                   Language language, CodedStream[] audioStreams, IdentifiedEntry[] subtitleStreams)
  {
    this(id, name, 0, format, startTime, language, audioStreams, subtitleStreams, NO_TITLES);
  }

  public TitleInfo(int id, String name, int variant, VideoFormat format, long startTime,
                   Language language, CodedStream[] audioStreams, IdentifiedEntry[] subtitleStreams, TitleInfo[] subTitles)
  {
    this(id, name, variant, format, startTime, language, audioStreams, subtitleStreams, subTitles, NO_TIMES);
  }

  public TitleInfo(int id, String name, int variant, VideoFormat format, long startTime,
                   Language language, CodedStream[] audioStreams, IdentifiedEntry[] subtitleStreams, TitleInfo[] subTitles, long[] times)
  {
    this.id = id;
    this.name = name;
    this.variant = variant;
    this.format = format;
    this.startTime = startTime;
    this.language = language;
    this.audioStreams = audioStreams;
    this.subtitleStreams = subtitleStreams;
    this.subTitles = subTitles;
    this.times = times;
  }

  public int getId()
  {
    return id;
  }

  public String getName()
  {
    return name;
  }

  public boolean isAutoStart()
  {
    // True only when the format equals VideoFormat.HD; a null format throws a
    // NullPointerException.
    return format.equals(VideoFormat.HD);
  }

  public Language getLanguage()
  {
    return language;
  }

  public CodedStream[] getAudioStreams()
  {
    return audioStreams;
  }

  public IdentifiedEntry[] getSubtitleStreams()
  {
    return subtitleStreams;
  }
}
