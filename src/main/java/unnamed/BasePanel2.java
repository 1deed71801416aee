package unnamed;

import java.awt.LayoutManager;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;

public abstract class BasePanel2 extends JPanel implements ComponentHolder {
    public BasePanel2() {
        setOpaque(false);
        ScrollPanes.decorate(this);
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    }

    public BasePanel2(String title) {
        this();
        ScrollPanes.decorate(this, title);
    }

    public BasePanel2(LayoutManager layout) {
        this();
        setLayout(layout);
    }

    public JComponent getComponent() {
        return this;
    }

    public void dispose() {
        removeAll();
    }
}
