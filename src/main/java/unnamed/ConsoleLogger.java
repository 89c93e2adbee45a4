package unnamed;

public class ConsoleLogger
        implements ErrorListener {
    public void printMessage(String paramString, int paramInt) {
        System.out.println(paramString);
    }

    /**
     * With true, prints the full stack trace; otherwise prints only the class and message on one
     * line.
     */
    public void logException(Exception paramException, boolean paramBoolean) {
        if (paramBoolean) {
            paramException.printStackTrace();
        }
        else {
            System.out.println(new StringBuffer().append(paramException.getClass()).append(" ")
                    .append(paramException.getMessage()).toString());
        }
    }
}
