package unnamed;

import java.util.ArrayList;

/**
 * Collects the text of every status code that arrives while the current name is "host".
 */
public class HostList extends ResponseParser {
    private String key;
    private ArrayList items;

    public HostList() {
        this.items = new ArrayList();
    }
    
    public String getType() {
        return "";
    }

    public void setCurrentName(String name) {
        this.key = name;
    }

    public void setAttribute(String name, String value) {
    }

    public void setStatusCode(String code) {
        // Throws if a status code arrives before setCurrentName has set a name.
        if (this.key.equalsIgnoreCase("host")) {
            this.items.add(code);
        }
    }

    public int getId() {
        return 0;
    }
   
    public String getStatusCode() {
        return "";
    }

    /**
     * Returns the live list, not a copy, so callers see later additions.
     */
    public ArrayList getItems() {
        return this.items;
    }
}
