/*
 * Process-wide runtime state: a debug flag computed once at class load, a build id and start time
 * recorded by markStart, and a separate started flag set by markStarted.
 */
package unnamed;

import java.io.File;

public class RuntimeInfo
{
    private static boolean debugEnabled = false;
    private static String buildId = null;
    private static long startTime = 0;
    private static boolean started = false;

    static
    {
        try
        {
            // Any Throwable while reading properties or checking the file leaves debug off instead
            // of failing class initialization.
            debugEnabled = RuntimeVersion.debug() ||
                (StringUtils.matches(System.getProperty(StringResources.get("")), 
                    StringResources.get("")) && new File(System.getProperty(StringResources.get("")), StringResources.get("")).isFile());
        } catch (Throwable e){ debugEnabled = false; }
    }
    
    public static void markStart()
    {
        buildId = BuildInfo.getBuildId();
        startTime = System.currentTimeMillis();
    }
    
    public static long getStartTime()
    {
        return startTime;
    }
    
    public static void markStarted()
    {
        started = true;
    }
    
    public static boolean isStarted()
    {
        return started;
    }
    
    public static long getElapsedTime()
    {
        // Before markStart runs, startTime is 0, so this returns the current epoch milliseconds.
        return System.currentTimeMillis() - startTime;
    }
    
    public static String getBuildId()
    {
        return buildId;
    }
    
    public static boolean isDebugEnabled()
    {
        return debugEnabled;
    }


    
}
