package unnamed;

/**
 * Keeps message, id and type only while the current element name is "statusCode"; anything
 * outside that element is ignored.
 */
public class ResponseParser implements ResponseStatus {
	protected int id = 100;
	protected String currentName = "";
	protected String message = "";
	protected String type = "";
	
	public void startElement(String name) throws Exception {
		this.currentName = name;
	}
	
	public void characters(String text) throws Exception {
		if (currentName.equals("statusCode")) {
			this.message = text;
		}
	}
	
	public void endElement(String name) {
	}

	public void attribute(String key, String value) throws Exception {
		if (currentName.equals("statusCode")) {
			if (key.equals("id")) {
				// A value that cannot be parsed falls back to 100, the same as the starting id.
				id = DiscIds.parseIntOrDefault(value, 100);
			}
			else if (key.equals("type")) {
				type = value;
			}
		}
	}
	
	public int getCode() {
		return id;
	}

	public String getMessage() {
		return message;
	}

	public String getSeverity() {
		return type;
	}
}
