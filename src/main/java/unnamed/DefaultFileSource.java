/*
 * FileSource that always returns AppFiles.getDefaultFile(); the stored frame is not used by
 * getFile.
 */
package unnamed;

import java.io.File;

class DefaultFileSource implements FileSource {
  final StreamsFrame owner;

  DefaultFileSource(StreamsFrame frame) {
    this.owner = frame;
  }

  public File getFile() {
    return AppFiles.getDefaultFile();
  }
}
