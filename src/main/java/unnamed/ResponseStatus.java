package unnamed;

/**
 * Receives the parser's element, text and attribute events and reports the response status.
 */
public interface ResponseStatus {

    /**
     * Each callback may throw any Exception, which the calling parser has to handle or pass on.
     */
    public void startElement(String name) throws Exception;
    public void characters(String text) throws Exception;
    public void attribute(String name, String value) throws Exception;

    public void endElement(String name) throws Exception;

    public int getCode();
    public String getMessage();
    public String getSeverity();

}
