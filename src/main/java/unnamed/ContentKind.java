/*
 * Named content kinds compared by label. equals and hashCode both use the label, so new
 * ContentKind("PiP") equals PIP, and toString returns the label.
 */
package unnamed;

public class ContentKind
{
	public static final ContentKind NORMAL = new ContentKind("Normal");
	public static final ContentKind COMMENTARY = new ContentKind("Commentary");
	public static final ContentKind PIP = new ContentKind("PiP");
	public static final ContentKind TRIVIA = new ContentKind("Trivia");
	
	private final String label;
	public ContentKind(String labelText)
	{
		this.label = labelText;
	}
	
	public boolean equals(Object o) {
		return ((o instanceof ContentKind) && (((ContentKind) o).label.equals(this.label)));
	}
	public int hashCode() {
		return this.label.hashCode();
	}
	public String toString() {
		return this.label;
	}
}
