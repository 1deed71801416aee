package unnamed;

import java.awt.FileDialog;
import java.awt.Frame;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

public class FileDialogs {

  /**
   * Shows an open file dialog.
   *
   * @return The selected file.
   */
  public static File showOpenDialog() {

    return showOpenDialogAt( "" );
  }


  /**
   * Shows an open file dialog at a certain path.
   *
   * @param path The initial directory to use.
   *
   * @return The selected file.
   */
  public static File showOpenDialogAt( String path ) {

    return showOpenDialogFor( new File( path ) );
  }


  /**
   * Shows an open file dialog for a certain file.
   *
   * @param file The initial file path to use.
   *
   * @return The selected file.
   */
  public static File showOpenDialogFor( File file ) {

    return showOpenDialogFiltered( file, null );
  }


  /**
   * Shows an open file dialog for a certain file.
   *
   * @param file   The initial file path to use.
   * @param filter The file filter to use for selectable files.
   *
   * @return The selected file.
   */
  public static File showOpenDialogFiltered( File file, FileFilter filter ) {

    return showFileDialog( file, filter, false );
  }


  /**
   * Shows a save file dialog.
   *
   * @return The selected file.
   */
  public static File showSaveDialog() {

    return showSaveDialogAt( "" );
  }


  /**
   * Shows a save file dialog at a certain path.
   *
   * @param path The initial directory to use.
   *
   * @return The selected file.
   */
  public static File showSaveDialogAt( String path ) {

    return showSaveDialogFor( new File( path ) );
  }


  /**
   * Shows a save file dialog for a certain file.
   *
   * @param file The initial file path to use.
   *
   * @return The selected file.
   */
  public static File showSaveDialogFor( File file ) {

    return showSaveDialogFiltered( file, null );
  }


  /**
   * Shows a save file dialog for a certain file.
   *
   * @param file   The initial file path to use.
   * @param filter The file filter to use for selectable files.
   *
   * @return The selected file.
   */
  public static File showSaveDialogFiltered( File file, FileFilter filter ) {

    return showFileDialog( file, filter, true );
  }


  /**
   * Shows a file dialog.
   *
   * @param file   The initial file path to use.
   * @param filter The file filter to use for selectable files.
   * @param save   If true, this is a save dialog; If false, it is an open
   *               dialog.
   *
   * @return The selected file.
   */
  public static File showFileDialog( File file, FileFilter filter,
                                     final boolean save ) {

    return showFileDialogTitled( file, filter, null, save );
  }


  /**
   * Shows a file dialog.
   *
   * @param file   The initial file path to use.
   * @param filter The file filter to use for selectable files.
   * @param title  The title of the dialog.
   * @param save   If true, this is a save dialog; If false, it is an open
   *               dialog.
   *
   * @return The selected file.
   */
  public static File showFileDialogTitled( File file, FileFilter filter,
                                           final String title,
                                           boolean save ) {

    File ret = null;
    boolean useAwt = Preferences.matches( StringResources
        .decode( "" ), StringResources.decode( "" ) );
    if ( useAwt ) {
      Frame owner = new Frame();
      FileDialog fileD = new FileDialog( owner );
      fileD.setMode( save ? FileDialog.SAVE : FileDialog.LOAD );
      if ( file != null ) {
        fileD.setDirectory( file.getParent() );
        fileD.setFile( file.getName() );
      }
      if ( title != null ) {
        fileD.setTitle( title );
      }
      fileD.setVisible( true );

      if ( fileD.getFile() != null ) {
        ret = new File( fileD.getDirectory(), fileD.getFile() );
      }
      owner.dispose();
    }
    else {
      JFileChooser fileChooser = new JFileChooser();
      if ( file != null ) {
        if ( file.isDirectory() ) {
          fileChooser.setCurrentDirectory( file );
        }
        else {
          fileChooser.setCurrentDirectory( file.getParentFile() );
          fileChooser.setSelectedFile( file );
        }
      }
      if ( filter != null ) {
        fileChooser.setFileFilter( filter );
      }
      if ( title != null ) {
        fileChooser.setDialogTitle( title );
      }
      int returnVal = save ? fileChooser.showSaveDialog( null )
          : fileChooser.showOpenDialog( null );
      if ( returnVal == JFileChooser.APPROVE_OPTION ) {
        ret = fileChooser.getSelectedFile();
      }
    }

    return ret;
  }
}
