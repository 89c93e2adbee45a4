package unnamed;

/**
 * Fixed set of regions; the private constructor means these constants are the only instances.
 */
public class Region
{
    public static final Region USA = new Region("USA");
    public static final Region LIC1 = new Region("LIC1");
    public static final Region LIC2 = new Region("LIC2");
    public static final Region GBR = new Region("GBR");
    public static final Region AUS = new Region("AUS");
    public static final Region SCX = new Region("SCX");
    public static final Region SCY = new Region("SCY");
    public static final Region ESP = new Region("ESP");
    public static final Region TWN = new Region("TWN");
    public static final Region JPN = new Region("JPN");
    public static final Region DEU = new Region("DEU");
    public static final Region ALA = new Region("ALA");
    public static final Region CAN = new Region("CAN");
    public static final Region FRA = new Region("FRA");
    public static final Region CHN = new Region("CHN");
    public static final Region BRA = new Region("BRA");
    public static final Region ITA = new Region("ITA");
    public static final Region FRE = new Region("FRE");
    public static final Region NDX = new Region("NDX");
    public static final Region NDY = new Region("NDY");

    private String code;

    /**
     * Constructs a new Region object. Should only be used within this class.
     * 
     * @param code
     *        the region code
     **/
    private Region(String code)
    {
        this.code = code;
    }

    /**
     * Indicates whether the specified Object is an equivalent Region to this
     * Region.<br>
     * The Object is an equivalent Region if and only if it is a non-null
     * instance of Region and has the same code as this Region.
     * 
     * @param obj
     *        The Object to compare with this Region.
     **/
    public boolean equals(Object obj)
    {
        // Equality compares the codes only; a null obj gives false because instanceof fails.
        return (obj instanceof Region) && ((Region)obj).code.equals(code);
    }

    /**
     * Returns this Region's code.
     **/
    public String toString()
    {
        return code;
    }

    /**
     * Hashes the code, matching equals, so equal regions also hash the same.
     */
    public int hashCode()
    {
        return code.hashCode();
    }
}
