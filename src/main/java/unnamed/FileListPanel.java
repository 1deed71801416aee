package unnamed;

import java.awt.BorderLayout;
import java.io.File;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;

public class FileListPanel extends BaseContentPanel {
    private EntryLocator item;
    private File directory;
    JList fileList;
    FileEditor editor;

    public FileListPanel(ViewRegistry registry, ViewContext app, EntryLocator item) {
        this.item = item;
        this.directory = new File(
                Paths.join(
                        StringResources.decode(""),
                        app.getDataDirectory()),
                this.item.getFileName()
        );
        registry.addListener(new ItemChangeListener(this));
    }

    public String getTitle() {
        return TextUtils.getText(
                StringResources.decode("")
        );
    }

    public void loadContent() {
        try {
            //
            // If the directory already exists, then build the file list for
            // it
            //
            // Otherwise, report that the directory has not been found
            //
            if (directory.exists()) {

                buildFileList();

            } else {

                // Use a border layout to expand the single label properly
                setLayout(new BorderLayout());

                String text = TextUtils.format(
                        StringResources.decode(""),
                        item.getFileName()
                );

                add(new JLabel(text));
            }
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
    }

    public void onDetach(String title) {
        if (editor != null) {
            editor.dispose();
        }
    }

    //
    // Private methods
    //

    private void buildFileList() {
        // Use a border layout to expand the single list on the panel
        setLayout(new BorderLayout());

        fileList = new JList(directory.listFiles());
        fileList.setCellRenderer(new FileCellRenderer(this));
        fileList.addListSelectionListener(new FileSelectionListener(this));

        // Create the scroll pane as smartly as we can
        JScrollPane pane = PanelFactory.createScrollPane(fileList);
        SwingUtils.setSizeHints(pane, 100, 200);
        add(pane, StringResources.decode(""));
    }
}
