/*
 * Editor window for a single file: the constructor stores the file and creates the handler,
 * showWindow builds a frame that disposes itself on close and packs later, and reset loads the
 * file into a new editable Document wired to that handler.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import javax.swing.JFrame;

public class FileEditor extends AbstractEditor
{
    private File file = null;
    JFrame frame = null;
    Document document = null;
    Handler handler = null;
    @Override
    public File getSourceFile(){ return null; }

    public FileEditor(File file)
    {
        this.file = file;
        handler = new StartStopListener(this);
    }

    @Override
    public String getDescription(){ throw new IllegalStateException(); }

    @Override
    public void dispose()
    {
        // Cleared before super.dispose, so a reset after disposal would give the Document a null
        // handler.
        handler = null;
        super.dispose();
    }

    public void showWindow()
    {
        frame = WindowFactory.createFrame(getComponent(), StringResources.get(""), 0, 0);
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.addWindowListener(new ClosingListener(this));
        frame.setIconImage(IconLoader.load(StringResources.get("")));
        runLater(new PackAction(this));
    }

    public void reset()
    {
        try
        {
            document = new Document(file);
            document.setEditable(true );
            document.setHandler(handler );
            // When open refuses the document, the field is cleared so no unopened Document stays
            // referenced.
            if (!open(document, null))
                document = null;
        }
        catch (IOException e){ showError(e); }
        catch (Exception e)
        {
            ErrorLogger.log(StringResources.get(""), e);
        }
    }

}
