/*
 * An error listener that prints to standard output. Every message is printed whatever its level,
 * and an exception prints either its full stack trace or its class and message on one line.
 */
package unnamed;

public class ConsoleLogger
        implements ErrorListener {
    public void printMessage(String message, int level) {
        System.out.println(message);
    }

    public void logException(Exception e, boolean withStackTrace) {
        if (withStackTrace) {
            e.printStackTrace();
        }
        else {
            System.out.println(new StringBuffer().append(e.getClass()).append(" ")
                    .append(e.getMessage()).toString());
        }
    }
}
