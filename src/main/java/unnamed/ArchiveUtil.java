/*
 * Extracts zip archives to disk and reads single zip entries into memory. downloadAndUnzip opens
 * an HTTP connection and hands its stream to unzip, which writes each entry under a target
 * directory after resolveEntry checks the entry's canonical path. Reads go from readResource or
 * readFile through readFileEntry and readBytes to openZipEntry, openZipStream and findZipEntry.
 * findZipEntry scans the archive and returns the ZipInputStream left positioned at the matching
 * entry, and readBytes drains and closes it. Failures are printed and reported as false or null
 * rather than thrown.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ArchiveUtil
{

    /**
     * Returns unzip's result, or false if connecting or reading fails; the connection is
     * disconnected in every case, and errors from disconnect are ignored.
     */
    public static boolean downloadAndUnzip(URL url, File toDir)
    {
        HttpURLConnection con = null;
        try
        {
            con = (HttpURLConnection)url.openConnection();
            InputStream stream = con.getInputStream();
            return unzip(stream, toDir);
        }
        catch (Exception e){ e.printStackTrace(); return false; }
        finally { try { if (con != null) con.disconnect(); } catch (Exception e){} }
    }

    public static boolean unzip(InputStream fromStream, File toDir)
    {
        // try-with-resources closes the zip stream, and with it the caller's stream, on success
        // and on failure.
        try (ZipInputStream stream = new ZipInputStream(new BufferedInputStream(fromStream)))
        {
            byte[] buf = new byte[8192];
            ZipEntry entry;
            while ((entry = stream.getNextEntry()) != null)
            {
                if (entry.isDirectory())
                {
                    // Directory entries only create folders, but their names still go through
                    // resolveEntry, so a name that escapes toDir aborts the whole extraction with
                    // false.
                    resolveEntry(toDir, entry.getName()).mkdirs();
                    continue;
                }

                File entryFile = resolveEntry(toDir, entry.getName());
                // Each check pairs a name pattern with the other platform: a file matching the
                // first pattern is written only on Windows, and one matching the second only on
                // Linux.
                if ((PathUtil.matches(entryFile, StringResources.get("")) && !OperatingSystem.isWindows()) || (PathUtil.matches(entryFile, StringResources.get("")) && !OperatingSystem.isLinux()))
                    continue; //skip files that don't belong to this OS

                // An entry may arrive without a preceding directory entry, so parent folders are
                // created here; an existing file at the path is overwritten by FileOutputStream.
                entryFile.getParentFile().mkdirs();

                try (BufferedOutputStream fos = new BufferedOutputStream(new FileOutputStream(entryFile), 8192))
                {
                    int len;
                    // read on a ZipInputStream returns -1 at the end of the current entry, not of
                    // the archive, so this copies exactly one entry before getNextEntry moves on.
                    while ((len = stream.read(buf, 0, 8192)) != -1)
                        fos.write(buf, 0, len);
                }
            }
            return true;
        } catch (Exception e){ e.printStackTrace(); return false; }
    }

    /**
     * Builds toDir/name and throws IOException unless its canonical path equals toDir or lies
     * beneath it; comparing against the base plus a trailing separator keeps a sibling such as
     * /out2 from passing as inside /out.
     */
    private static File resolveEntry(File toDir, String name) throws IOException
    {
        String base = toDir.getCanonicalPath();
        File entryFile = new File(toDir, name);
        String path = entryFile.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        if (!path.equals(base) && !path.startsWith(prefix))
            throw new IOException("Zip entry is outside of the target directory: " + name);
        return entryFile;
    }
    
    public static byte[] readResource(String path)
    {
        return readResourceBytes(path, true);
    }

    public static byte[] readResourceBytes(String path, boolean logErrors)
    {
        // Splits path at the first occurrence of the separator token: the text before it names the
        // archive file, and the entry name starts two characters after the token's start, so a
        // token at index 10 gives archive characters 0 to 9 and an entry from index 12. Without
        // the token indexOf yields -1 and substring throws out of this method.
        return readFileEntry(path.substring(0, path.indexOf(StringResources.get(""))), path.substring(path.indexOf(StringResources.get("")) + 2), logErrors);
    }

    public static byte[] readFile(String file, String entryName)
    {
        return readFileEntry(file, entryName, true);
    }

    public static byte[] readFileEntry(String path, String entry, boolean logErrors)
    {
        return readBytes(new File(path), entry, logErrors);
    }

    public static byte[] readZipEntry(File file, String entryName)
    {
        return readBytes(file, entryName, true);
    }

    private static byte[] readBytes(File file, String entryName, boolean logErrors)
    {
        // A null or empty entry name yields null before the archive is opened.
        if (entryName == null || entryName.length() == 0) return null;
        InputStream stream = null;
        try
        {

            // This is the zip stream returned by findZipEntry, so closing it in finally also
            // closes the underlying file stream.
            stream = openZipEntry(file, entryName, logErrors);
            if (stream == null) return null;

            byte[] buf = new byte[8192];
            ByteArrayOutputStream ms = new ByteArrayOutputStream();
           
            int len;
            while ((len = stream.read(buf, 0, 8192)) != -1)
                ms.write(buf, 0, len);
            return ms.toByteArray();
        }
        catch (Exception e){ System.err.println(StringResources.get("") + file + StringResources.get("") + entryName + ":"); e.printStackTrace(); return null; }
        finally { try { if (stream != null) stream.close(); } catch (Exception e){} }
    }

    public static InputStream openZipEntry(File zipFilename, String entry, boolean logErrors)
    {
        return openZipStream(zipFilename.toString(), entry, logErrors);
    }

    public static InputStream openZipStream(String zipFilname, String entry, boolean logErrors)
    {
        try {
        // The error message is built only when logErrors is true; findZipEntry shows it through
        // Notifier when no entry matches.
        return findZipEntry(new FileInputStream(zipFilname), entry, (logErrors ?
            (StringResources.get("") + entry + StringResources.get("") + zipFilname) : null));
        } catch (Exception e){ e.printStackTrace(); return null; }
    }

    public static InputStream findZipEntry(InputStream stream, String entryName, String errorMessage)
    {
        if (entryName == null || entryName.length() == 0) return null;

        ZipInputStream zip = null;
        try
        {
            zip = new ZipInputStream(new BufferedInputStream(stream, 8192));

            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null)
            {
                if (entry.isDirectory())
                    continue;

                String name = entry.getName();

                // Names are compared ignoring case, and the first matching file entry wins;
                // directory entries are never returned.
                if (name.equalsIgnoreCase(entryName))
                {
                    // Returns the still-open stream, positioned so that read yields this entry's
                    // bytes; the caller owns it and has to close it.
                    return zip;
                }
            }
            // Closed here only when nothing matched, because a match hands the stream to the
            // caller.
            zip.close();
            if (errorMessage != null)
                Notifier.error(errorMessage);
            return null;

        }
        catch (Exception e){ e.printStackTrace(); return null; }
    }
    
}
