/*
 * Defines three fixed video formats as constants that compare by label. The private constructor
 * keeps the set closed, and toString returns the label, such as SD 16:9.
 */
package unnamed;

public class VideoFormat {
	public static final VideoFormat HD = new VideoFormat("HD");
	public static final VideoFormat SD_16_9 = new VideoFormat("SD 16:9");
	public static final VideoFormat SD_4_3 = new VideoFormat("SD 4:3");

	private final String label;

	private VideoFormat(String label) {
		this.label = label;
	}

	public boolean equals(Object obj) {
		return obj instanceof VideoFormat && ((VideoFormat) obj).label.equals(label);
	}

	public int hashCode() {
		return label.hashCode();
	}

	public String toString() {
		return label;
	}
}
