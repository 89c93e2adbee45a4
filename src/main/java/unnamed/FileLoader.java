package unnamed;

import java.io.File;
import java.io.StringWriter;

public class FileLoader {
    /**
     * Parse failures are logged without a stack trace and not rethrown.
     */
    public static void loadFile(File paramFile, ResponseStatus storage) {
        StringWriter stringWriter = DiscIds.readFile(paramFile);
        try {
            XmlParser.parse(stringWriter.toString(), storage);
        }
        catch (Exception localException) {
            Log.logException(localException, false);
        }
    }
}
