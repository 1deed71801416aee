/*
 * Keeps a static map of named paths read from an XML config file and turns keys into File objects.
 * load reads the file once, merges in the built-in entries and expands "(key)" references. When
 * the resolved override path names an existing file, load rereads both files and lets the
 * override's entries win. resolveFile looks a key up, replaces any dynamic placeholders and can
 * create missing directories. After a failed load it returns null for every key. Other helpers
 * build directories under the user's home and the working directory.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class Paths {
    /**
     * Set by load: true when the configured application directory does not exist yet.
     */
    public static boolean firstTime = false;

    /**
     * Only the first call to load does any work, even when that call fails.
     */
    private static boolean loadOnce = false;
    /**
     * Set when load fails; resolveFile then returns null for every key.
     */
    private static boolean initError = false;
    private static PropertyMap properties = new PropertyMap();

    static {
        // The one built-in entry: the user directory with a trailing slash.
        properties.setProperty(Strings.get(""), getUserDirectory("").getPath() + "/");
    }
    
    public static String currentDirectory() {
        try {
            return new File(".").getCanonicalPath();
        } catch (Exception e) {
            // Never throws; on failure it returns a message with the exception appended instead of
            // a path.
            return Strings.get("") + e;
        }
    }

    public static void load(File configFile) {
        if (loadOnce) {
            return;
        }
        loadOnce = true;
        
        long start = System.currentTimeMillis();
        
        Log.info(Strings.get(""));

        try {
        	PropertyMap parsedConfig = readConfig(configFile);
        	// Entries already in the static map, including the built-in one, overwrite file
        	// entries with the same key.
        	parsedConfig.putAll(Paths.properties);
            Paths.resolveReferences(parsedConfig);
            // The override path comes from the first file after its references are resolved.
            File overrideFile = new File(parsedConfig.getProperty(Strings.get("")));

            // An optional second file overrides the first one.
            if (overrideFile.isFile() && overrideFile.exists()) {
                // The first file is parsed again to get its unresolved values. The override
                // entries are then laid on top, so that everything resolves together and the
                // override wins over both the file and the static entries.
                parsedConfig = readConfig(configFile);
                parsedConfig.putAll(Paths.properties);
                parsedConfig.putAll(readConfig(overrideFile));
                Paths.resolveReferences(parsedConfig);
            }

            // The static map takes the parsed entries only on success; on failure it keeps what it
            // had.
            properties.putAll(parsedConfig);
            File appDir = new File(parsedConfig.getProperty(Strings.get("")));
            firstTime = !appDir.isDirectory();
          	
          	System.out.println(Strings.get("") + DurationFormatter.format(System.currentTimeMillis() - start));
        } catch (Exception e) {
        	Paths.initError = true;
            Log3.error(Strings.get(""), e);
        }
    }

    private static PropertyMap readConfig(File configFile) throws IOException, XmlParseException {
        XmlReader parser = new XmlReader(configFile);

        return Paths.parseConfig(parser);
    }

    private static PropertyMap parseConfig(XmlReader parser) throws IOException, XmlParseException {
        PropertyMap resultMap = new PropertyMap();

        while (parser.isNotEndDocument()) {
            // Only open tags with the configured name create entries, each keyed by one attribute.
            if (parser.isOpenTagNamed(Strings.get(""))) {

                String key = parser.getAttribute(Strings.get(""));
                String value = null;

                // An OS-specific attribute is used when present on Linux or macOS; otherwise the
                // generic attribute is read.
                if (SystemInfo.isLinux() && parser.hasAttribute(Strings.get(""))) {
                    value = parser.getAttribute(Strings.get(""));
                } else if (SystemInfo.isMacOSX() && parser.hasAttribute(Strings.get(""))) {
                    value = parser.getAttribute(Strings.get(""));
                } else {
                    value = parser.getAttribute(Strings.get(""));
                }
                // A later tag with the same key replaces the earlier value.
                resultMap.setProperty(key, value);
            }
            parser.next();
        }

        return resultMap;
    }
    
    public static void setProperty(String name, String s)
    {
    	properties.setProperty(name, s);
    }

    // Repeats until no value contains a reference to another key.
    private static void resolveReferences(PropertyMap map) {

        // Whole passes repeat while any entry changed, so chains where a depends on b and b on c
        // resolve over several passes.
        for (boolean changed = true; changed;) {
            changed = false;

            for (String key : map.keys()) {
                String value = map.getProperty(key);

                if (resolveEntry(map, key, value)) {
                    changed = true;
                }
            }
        }
    }

    private static boolean resolveEntry(PropertyMap map, String key, String value) {
        boolean result = false;
        
        for (String otherKey : map.keys()) {

            // A key never substitutes into itself.
            if (StringUtils.isEqual(otherKey, key)) {
                continue;
            }

            // Example: with root=/opt/app/ and logs=(root)/logs, the reference matches, the
            // trailing slash is stripped, and logs becomes /opt/app/logs.
            if (value.contains("(" + otherKey + ")")) {
                String referencedPath = map.getProperty(otherKey);
                while (referencedPath.endsWith("/") || referencedPath.endsWith("\\")) {
                    referencedPath = referencedPath.substring(0, referencedPath.length() - 1);
                }
                value = StringUtils.replace(value, "(" + otherKey + ")", referencedPath);

                result = true;
            }
        }
        // The value is written back even when unchanged; the result tells the caller that another
        // pass may be needed.
        map.setProperty(key, value);
        return result;
    }

    public static File getDirectory(String key) {
        // Directory lookups always create the directories.
        return resolveFile(key, null, true);
    }
    
    public static File getFile(String key, boolean createDirs) {
        return resolveFile(key, null, createDirs);
    }

    public static File getFileWithBase(String key, String base) {
        return getFileWithBase(key, base, true);
    }

    public static File getFileWithBase(String key, String base, boolean createDirs) {
        Map dynamics = new HashMap();
        // The base replaces each occurrence of one fixed placeholder in the configured value.
        dynamics.put(Strings.get(""), base);
        return resolveFile(key, dynamics, createDirs);
    }

    public static File resolveFile(String id, Map overrides, boolean createDirs) {
        if (Paths.initError) {
            return null;
        }
        try {
            // An unknown key prints the key and the whole map to standard error, then is logged,
            // and the method returns null.
            if (!properties.containsProperty(id)) {
                System.err.println(Strings.get("") + id);
                System.err.println(Strings.get("") + properties.toString());
                throw new Exception(Strings.get("") + id);
            }
            String value = properties.getProperty(id);

            if (overrides != null) {
                Set<String> occurrences = overrides.keySet();
                for (String key : occurrences) {
                    // Each override key is replaced literally in the value, in the map's iteration
                    // order.
                    value = StringUtils.replace(value, key, (String) overrides.get(key));
                }
            }
            File file = new File(value);
            if (createDirs) {
                // A value ending in "/" is itself created as a directory; otherwise only its
                // parent is created. For example, logs/ creates logs, and logs/app.txt also
                // creates logs.
                FileUtils.mkdirs(value.endsWith("/") ? file : file.getParentFile());
            }
            return file;
        } catch (Exception e) {
            Log3.error(Strings.get(""), e);
        }
        return null;
    }
    
    public static File getConfigFile(String key)
    {
    	// A null key is only logged with a stack trace; the lookup still runs with it as the base.
    	if(key == null) 
    		Log3.warn(Strings.get(""),new NullPointerException(Strings.get("")));
    	return getFileWithBase(Strings.get(""), key);
    }

    public static boolean isValidKey(String key) {
        // Keys starting with an underscore are rejected even when otherwise valid.
        return Identifiers.isValid(key) && !key.startsWith("_");
    }

    /** The folder of the user's files: the system property unnamed.home, else a folder in the user's home. */
    public static File getUserDirectory(String name) {
        String home = System.getProperty("unnamed.home");
        File dir = new File(home != null ? new File(home) : new File(System.getProperty("user.home"), ".unnamed"), name);
        // The result of mkdirs is not checked; the File is returned either way.
        dir.mkdirs();
        return dir;
    }

    public static File getAppDirectory(String name, boolean createDirs) {
        // Resolved against the working directory given by user.dir.
        File dir = new File(System.getProperty("user.dir"), name);
        if (createDirs) {
            dir.mkdirs();
        }
        return dir;
    }

    public static File getFallbackDirectory(String name) {
        return getAppDirectory(name, false);
    }

    public static File getPath(String key, boolean createDirs) {
        File file = getFile(key, createDirs);
        // When lookup yields null, for instance after a failed load, a folder named after the key
        // under the user directory is used instead.
        return file != null ? file : getUserDirectory(key);
    }

    public static File getFolder(String key) {
        return getPath(key, true);
    }

    public static File join(String key, String child) {
        // The folder is created before child is resolved inside it.
        return new File(getFolder(key), child);
    }
}
