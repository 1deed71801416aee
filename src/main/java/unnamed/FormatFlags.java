/*
 * Holds boolean format options plus label, precision, save path and refresh settings. toFlagString
 * encodes the twelve booleans as concatenated tokens, and parseFlags sets each one by checking
 * whether its token occurs in a string. shouldRefresh throttles by a per-instance timestamp, and
 * saveIfNeeded passes the save path to a shared static acceptor.
 */
package unnamed;

public class FormatFlags
{
    public static StringAcceptor logger = null;
    public boolean autoSave = false;
    public String savePath = "";
    public boolean flagD = false;
    public boolean flagE = false;
    public boolean flagF = false;
    public boolean flagG = false;
    public boolean flagH = false;
    public boolean flagI = false;
    public boolean flagJ = false;
    public boolean flagK = false;
    public boolean flagL = false;
    public boolean flagM = false;
    public boolean flagN = false; 
    public String label = "";
    public int precision = 0;
    public int refreshSeconds = 0;
    /**
     * -1 means shouldRefresh has never been called.
     */
    private long lastRefresh = -1;
    
    public FormatFlags()
    {
    }
    
    public String toFlagString()
    {
        StringBuffer f = new StringBuffer();
        if (flagF) f.append(StringResources.get(""));
        if (flagH) f.append(StringResources.get(""));
        if (flagE) f.append(StringResources.get(""));
        if (flagD) f.append(StringResources.get(""));
        if (flagG) f.append(StringResources.get(""));
        if (flagK) f.append(StringResources.get(""));
        if (flagL) f.append(StringResources.get(""));
        if (flagM) f.append(StringResources.get(""));
        if (autoSave) f.append(StringResources.get(""));
        if (flagJ) f.append(StringResources.get(""));
        if (flagI) f.append(StringResources.get(""));
        if (flagN) f.append(StringResources.get(""));
        return f.toString();
    }
    
    /**
     * Token order does not matter because each flag is found by substring search; a null string
     * leaves every field unchanged, and label, precision, savePath and refreshSeconds are never
     * touched.
     */
    public void parseFlags(String flags)
    {
        if (flags != null)
        {
            flagF = flags.indexOf(StringResources.get("")) != -1;
            flagE = flags.indexOf(StringResources.get("")) != -1;
            flagD = flags.indexOf(StringResources.get("")) != -1;
            flagG = flags.indexOf(StringResources.get("")) != -1;
            flagK = flags.indexOf(StringResources.get("")) != -1;
            flagL = flags.indexOf(StringResources.get("")) != -1;
            flagH = flags.indexOf(StringResources.get("")) != -1;
            flagM = flags.indexOf(StringResources.get("")) != -1;
            autoSave = flags.indexOf(StringResources.get("")) != -1;
            flagJ = flags.indexOf(StringResources.get("")) != -1;
            flagI = flags.indexOf(StringResources.get("")) != -1;
            flagN = flags.contains(StringResources.get(""));
        }
    }

    /**
     * The timestamp is updated on every call, not only when returning true, so the interval counts
     * from the previous call: with refreshSeconds 5, calls at 0, 3000 and 7000 ms return true,
     * false, false.
     */
    public boolean shouldRefresh()
    {
        boolean yes = lastRefresh == -1 || System.currentTimeMillis() - lastRefresh > (refreshSeconds * 1000);
        lastRefresh = System.currentTimeMillis();
        return yes;
    }

    public void saveIfNeeded()
    {
        // Needs a non-empty path and a logger assigned elsewhere, because logger is static and
        // starts as null.
        if (autoSave && savePath != null && savePath.length() != 0 && logger != null)
            logger.accept(savePath);
    }


    
}
