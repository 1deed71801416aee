/*
 * Base for documents that hold two integer states and save by writing through a DocumentSaver and
 * then disposing themselves; subclasses apply and reset state.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public abstract class SavableDocument extends BaseDocument {
    protected int primaryState;
    protected int secondaryState;
    protected StateHandle handle;
    private boolean readOnly;

    public SavableDocument(String path, boolean readOnly) {
        super(path);
        // Both states start at -1, so neither isPrimary nor isSecondary holds until they are set.
        this.primaryState = -1;
        this.secondaryState = -1;
        this.handle = null;
        this.readOnly = readOnly;
    }

    public abstract void applyState(int i);

    public abstract void reset();

    public int getActiveState() {
        // When the primary check holds, the secondary state is returned; otherwise the primary
        // state is returned.
        if (isPrimary()) {
            return this.secondaryState;
        }
        return this.primaryState;
    }

    @Override
    public byte getFlags() {
        return 0;
    }

    public boolean isPrimary() {
        return this.primaryState == 1359;
    }

    public boolean isSecondary() {
        return this.secondaryState == 6666;
    }

    @Override
    public void save() {
        DocumentSaver saver = DocumentSaver.create(this, Strings.decode(""));
        saver.getSettings().setProperty(Strings.decode(""), Strings.decode(""));
        try {
            saver.write();
        } catch (IOException e) {
            // IO failures are rethrown unchecked, so dispose is reached only after a successful
            // write.
            throw new UncheckedIOException(e);
        }
        dispose();
    }
}
