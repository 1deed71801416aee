/*
 * Wraps a panel whose content comes from one of two delegates, picked once in the constructor.
 * Expanding compares the component's visibility with the requested state, and layout and
 * visibility changes run as tasks on the Swing event thread while the caller waits for them to
 * finish.
 */
package unnamed;

import java.awt.event.MouseListener;

import javax.swing.JComponent;
import javax.swing.JPanel;

public abstract class BasePanel3 implements Expandable {

  protected Delegate delegate;
  protected JPanel panel;

  protected NamedTreeNode context;

  public BasePanel3(NamedTreeNode context) {
    this.context = context;

    // The native delegate needs both a successful class probe and the stored flag set to true.
    if (isNativeAvailable() && Settings.getBoolean(Strings.decode(""))) {
      delegate = new NativeDelegate(context);
    } else {    // fall back to default delegate panel
      delegate = new DefaultDelegate(context);
    }
  }

  public abstract JComponent getComponent();

  /**
   * Catches Throwable, so a missing class and a linkage error both give false.
   */
  private static boolean isNativeAvailable() {
    try {
      Class.forName(Strings.decode(""));
      return true;
    } catch (Throwable exception) {
      return false;
    }
  }


  public void updateLayout() {
    SwingInvoker.runOnEdtAndWait(Strings.decode(""), new ShowPanelTask(this));
  }

  public boolean isVisible() {
    return getComponent().isVisible();
  }

  /**
   * Returns true only when the state differs and a change task was run. Asking for the current
   * state does nothing and returns false.
   */
  public boolean tryExpand(boolean expandedState) {
    if (isVisible() != expandedState) {
      SwingInvoker.runOnEdtAndWait(Strings.decode("") + expandedState, new VisibilityChangeTask(this, expandedState));
      return true;
    } else {
      return false;
    }
  }

  /**
   * Once delegate is null, addMouseListener must not be called.
   */
  public void dispose() {
    delegate.dispose();
    delegate = null;
  }

  public void addMouseListener(MouseListener listener) {
    delegate.getComponent().addMouseListener(listener);
  }

}
