/*
 * Lets the user pick a supported file, validates it, and opens it in a new editor window. open
 * falls back to a looked-up directory when given null. It shows a message and stops if validation
 * fails, and only prints the stack trace if loading throws.
 */
package unnamed;

import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.JOptionPane;

public class FileLoader {
   public static void openDefault() {
      open(null);
   }

   public static void open(File file) {
      if (file == null) {
         file = Paths.getDirectory(Strings.get(""));
      }

      File selected = FileDialogs.showOpenDialogFiltered(file, FileFilters.SUPPORTED);
      if (selected != null) {
         if (!Validator.check(selected, Strings.get(""))) {
            JOptionPane.showMessageDialog(null, Strings.get(""));
            return;
         }

         try {
            loadDocument(selected, false, false);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
   }

   public static FileEditor loadDocument(File file, boolean exitOnDispose, boolean readOnly) {
      // open passes false for both flags, so a window it opens does not exit on dispose and stays
      // editable.
      FileEditor editor = new ExitOnDisposeWindow(file, exitOnDispose);
      editor.getComponent().setBorder(BorderFactory.createEtchedBorder());
      editor.showWindow();
      editor.reset();
      // The view is disabled only after the window has been shown and reset.
      if (readOnly) {
         editor.getView().setEnabled(false);
      }

      return editor;
   }
}
