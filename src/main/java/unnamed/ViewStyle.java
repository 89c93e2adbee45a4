package unnamed;

/**
 * How a subtitle stream is shown: FULL for normal subtitles, NARRATIVE for the forced ones that
 * only carry the narrative text; instances compare equal by label.
 */
public class ViewStyle {
	public static final ViewStyle FULL = new ViewStyle("Full");
	public static final ViewStyle NARRATIVE = new ViewStyle("Narrative");

	private final String label;

	/**
	 * Private, so FULL and NARRATIVE are the only instances this class makes.
	 */
	private ViewStyle(String label) {
		this.label = label;
	}

	/**
	 * equals and hashCode both use only label, so they stay consistent.
	 */
	public boolean equals(Object obj) {
		return obj instanceof ViewStyle && ((ViewStyle) obj).label.equals(label);
	}

	public int hashCode() {
		return label.hashCode();
	}

	public String toString() {
		return label;
	}
}
