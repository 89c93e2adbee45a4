/*
 * Parser callback that collects, into a list, the text of every element named host, compared
 * case-insensitively. Severity, code and message are fixed empty or zero values.
 */
package unnamed;

import java.util.ArrayList;

public class HostList extends ResponseParser {
    /**
     * Last element name seen; nothing resets it, so any text until the next start element is
     * attributed to that name.
     */
    private String key;
    private ArrayList items;

    public HostList() {
        this.items = new ArrayList();
    }
    
    public String getSeverity() {
        return "";
    }

    public void startElement(String name) {
        this.key = name;
    }

    public void attribute(String name, String value) {
    }

    public void characters(String text) {
        // Throws if text arrives before startElement has set a name.
        if (this.key.equalsIgnoreCase("host")) {
            this.items.add(text);
        }
    }

    public int getCode() {
        return 0;
    }
   
    public String getMessage() {
        return "";
    }

    public ArrayList getItems() {
        return this.items;
    }
}
