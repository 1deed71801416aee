/*
 * A file chooser filter that shows all directories, plus entries the file utility treats as
 * packages that are not regular files.
 */
package unnamed;

import java.io.File;

import javax.swing.filechooser.FileFilter;

class PackageFileFilter extends FileFilter
{
	final FileChooserPanel owner;

	PackageFileFilter(FileChooserPanel panel)
	{
		super();
		owner=panel;
	}
	 
	@Override
	public boolean accept(File file)
	{
		if(file.isDirectory())
			return true;
		return FileUtils.isPackage(file)&&!file.isFile();
	}	
	
	@Override
	public String getDescription(){
		return Strings.get("");
	}
}
