/*
 * Declares a single accessor for the file that an implementer is tied to.
 */
package unnamed;

import java.io.File;

public interface FileSource {
   File getFile();
}
