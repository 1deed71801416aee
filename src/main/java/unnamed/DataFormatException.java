/*
 * IOException subtype with no members of its own, so any catch of IOException also catches it.
 */
package unnamed;

import java.io.IOException;

public class DataFormatException extends IOException {}
