package unnamed;

import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Interface for loading resources by path.
 **/
public interface ResourceLoader {

	/**
	 * Open an input stream to a resource with the given path. MUST BE CLOSED!
	 * 
	 * @param rootedPath the path of the resource
	 * @return the input stream to read from
	 * @throws FileNotFoundException when the resource cannot be located
	 */
	public InputStream openResource(String rootedPath) throws FileNotFoundException;
}
