package unnamed;

/**
 * Keeps statusCode, id and type only while the current element name is "statusCode"; anything
 * outside that element is ignored.
 */
public class ResponseParser implements ResponseStatus {
	protected int id = 100;
	protected String currentName = "";
	protected String statusCode = "";
	protected String type = "";
	
	public void startElement(String key) throws Exception {
		this.currentName = key;
	}
	
	public void characters(String opcode) throws Exception {
		if (currentName.equals("statusCode")) {
			this.statusCode = opcode;
		}
	}
	
	public void endElement(String length) {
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
		return statusCode;
	}

	public String getSeverity() {
		return type;
	}
}
