/*
 * Reads a file into text through DiscIds.readFile and passes it to XmlParser with the given
 * handler. Parse exceptions are logged without a stack trace.
 */
package unnamed;

import java.io.File;
import java.io.StringWriter;

public class FileLoader {
    public static void loadFile(File file, ResponseStatus handler) {
        StringWriter stringWriter = DiscIds.readFile(file);
        try {
            XmlParser.parse(stringWriter.toString(), handler);
        }
        catch (Exception e) {
            Log.logException(e, false);
        }
    }
}
