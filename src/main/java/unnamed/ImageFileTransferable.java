/*
 * Offers an image holder's entry for drag and drop or the clipboard, both as an image and as a
 * list of files.
 */
package unnamed;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

class ImageFileTransferable implements Transferable {
	ImageFileTransferable(ImageHolder source) {
		this.source = source;
	}

	public DataFlavor[] getTransferDataFlavors() {
		return new DataFlavor[] { DataFlavor.imageFlavor,
				DataFlavor.javaFileListFlavor };
	}

	public boolean isDataFlavorSupported(DataFlavor f) {
		return (f == DataFlavor.imageFlavor)
				|| (f == DataFlavor.javaFileListFlavor);
	}

	public Object getTransferData(DataFlavor f)
			throws UnsupportedFlavorException {
		// Flavors are compared by identity with the DataFlavor constants, so an equal but
		// different flavor instance falls through to the exception.
		if (f == DataFlavor.imageFlavor)
			return source.entry.image.getImage();
		if (f == DataFlavor.javaFileListFlavor) {
			// With no path, the list is returned empty rather than null.
			List<File> files = new ArrayList<File>();
			if (source.entry.path != null)
				files.add(new File(source.entry.path));
			return files;
		}
		throw new UnsupportedFlavorException(f);
	}

	final ImageHolder source;
}
