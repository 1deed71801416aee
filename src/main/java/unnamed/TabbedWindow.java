package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FontMetrics;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * A window with a tab list.
 */
public abstract class TabbedWindow extends BaseFrame {

    TabList tabs;
    private String title = "";
    private int lastNewCount = 0;

	/**
	 * Instantiates a new tabbed window.
	 */
	public TabbedWindow() {
		initLayout();
	}

	private void initLayout() {
        contentPanel = (JPanel) getContentPane();
        contentPanel.setLayout(new BorderLayout());

        if (FeatureFlags.useCustomTabs() && !LookAndFeelManager.isSkinLookAndFeel()) {
            tabs = new CustomTabList(this, true, true);
        } else {
            tabs = new StandardTabList(this, true, true);
        }

        tabs.addTabListener(new TabListListener(this));
        contentPanel.add(tabs.getComponent(), Strings.get(""));

        sidePanel = new SidePanel(this);
        tabs.setTabOwner(this);
        contentPanel.add(sidePanel, Strings.get(""));

        SwingUtils.prepare(contentPanel);
	}

	@Override
	protected void onSelectionChanged() {
		final EditorContext editor = getSelectedTab();
		if (editor == null) {
			System.err.println(Strings.get("")+tabs.getTabCount()+", "+tabs.getSelectedIndex()); //$NON-NLS-1$ //$NON-NLS-2$
			if (tabs.getTabCount() == 0) {
				saveWindowState();
				disposeWindow();
			}
			return;
		}

		Log2.TABS.log(Strings.get("")+editor); //$NON-NLS-1$

		if (editor.shouldClose()) {
		    closeTab(editor);
		}
	}

	public void setTitleBase(String title) {
	    this.title = title;
	    updateTitle();
	}

    public abstract TrackingProperties getTabSource();



    /**
     * Updates the titles.
     */
    public void updateTitle() {
        int count = 0;

        try {
            EditorContext[] editors = getAllTabs();
            for (EditorContext editor : editors) {
                count += editor.getNewCount();
            }
        } catch (Exception e) {

        }

        if (count == 0) {
            setTitle(title);
        } else {
            setTitle("["+Messages.formatCount(Strings.get(""), count)+"] "+title); //$NON-NLS-1$ //$NON-NLS-2$
        }

        if (OperatingSystem.isMacOSX() && Settings.getBoolean(Strings.get(""))) { //$NON-NLS-1$
            int delta = count - lastNewCount;
            lastNewCount = count;
            DockBadge.adjust(delta);
        }
    }

    @Override
    public void releaseTab(EditorContext editor) {
        removeTabView(editor);
        super.releaseTab(editor);
    }

    final String truncateText(String s) {
        if (getTabSource() == null) {
            return "";
        }

        int maxWidth = getTabSource().getInt(Strings.get(""));
        if (maxWidth == -1) {
            return s;
        }

        JComponent component = tabs.getComponent();
        FontMetrics fontMetrics = component.getFontMetrics(component.getFont());

        if (fontMetrics.stringWidth(s) > maxWidth) {
            int limit = maxWidth - fontMetrics.stringWidth(Strings.get(""));
            while (s.length() > 0 && fontMetrics.stringWidth(s) > limit) {
                s = s.substring(0, s.length() - 1);
            }

            s = s + Strings.get("");
        }

        return s;
    }

    /**
     * Saves the current window state.
     */
    public void saveWindowState() {
        PropertyMap props = getTabSource();
        if (getWidth() != 0) {
            props.setInt(Strings.get(""), getWidth() - (sidePanel.isExpanded() ? 220 : 0)); //$NON-NLS-1$
            props.setInt(Strings.get(""), getHeight()); //$NON-NLS-1$
        }
        props.setInt(Strings.get(""), getX()); //$NON-NLS-1$
        props.setInt(Strings.get(""), getY()); //$NON-NLS-1$
    }

	public void registerHandlers() {
		SwingInvoker.runOnEdtAndWait(Strings.get(""), new RegisterHandlersAction(this)); //$NON-NLS-1$
	}


	/**
	 * Opens the specified editor context in a tab.
	 *
	 * @param editor the editor context to open
	 * @param select true to select the tab and focus the frame, false to not
	 */
    public void openTab(EditorContext editor, boolean select) {
        if (!(editor.getView() instanceof Component)) {
            throw new RuntimeException(Strings.get(""));
		}

		Log2.TABS.debug(Strings.get("")+editor); //$NON-NLS-1$

		// Add the tab and bring the window to the front
        tabs.addTab(editor.getView());
		bringToFront(select);
	}

	/**
	 * Returns the index of the specified tab.
	 *
	 * @param editor the editor context
	 * @return the index of the tab
	 */
	public int indexOfTab(EditorContext editor) {
        return tabs.indexOf(editor.getView());
	}

	/**
	 * Returns the current selection index.
	 *
	 * @return the selected index
	 */
	public int getSelectedIndex() {
        return tabs.getSelectedIndex();
	}

	/**
	 * Returns the current selected tab.
	 *
	 * @return the editor context of the selected tab, or null
	 */
	public EditorContext getSelectedTab() {
        MainWindow mainWindow = (MainWindow) tabs.getSelectedTabComponent();
        if (mainWindow == null) {
            return null;
        }

        return mainWindow.getEditorContext();
	}

	public void setTabColor(final EditorContext editor, final Color color) {
		SwingInvoker.runOnEdtAndWait(Strings.get("")+editor, new TabColorUpdate(this, editor, color));
	}
	/**
	 * Updates the tab title.
	 *
	 * @param editor the editor context which displays the tab
	 * @param title the new title
	 */
	public void setTabTitle(final EditorContext editor, final String title) {
		SwingInvoker.runOnEdtAndWait(Strings.get(""), new TabTitleUpdate(this, editor, title)); //$NON-NLS-1$
	}

	/**
	 * Updates the tab icon.
	 *
	 * @param editor the editor context which displays the tab
	 * @param icon the new icon
	 */
	public void setTabIcon(final EditorContext editor, final ImageIcon icon) {
		SwingInvoker.runOnEdtAndWait(Strings.get(""), new TabIconUpdate(this, editor, icon)); //$NON-NLS-1$
	}

	/**
	 * Returns all of the tabs.
	 *
	 * @return the editor contexts for all tabs
	 */
	public EditorContext[] getAllTabs() {
	    EditorContext[] result = new EditorContext[tabs.getTabCount()];
		for (int i = 0; i < result.length; i++) {
            MainWindow mainWindow = (MainWindow) tabs.getTabAt(i);
			result[i] = mainWindow.getEditorContext();
		}
		return result;
	}

	/**
	 * Selects the next tab.
	 */
	public void selectNextTab() {
        int index = (tabs.getSelectedIndex()+1)%tabs.getTabCount();
        tabs.setSelectedIndex(index);
	}

	/**
	 * Selects the previous tab.
	 */
	public void selectPreviousTab() {
        int index = tabs.getSelectedIndex()-1;
		if (index < 0) {
            index = tabs.getTabCount()-1;
		}
        tabs.setSelectedIndex(index);
	}

	/**
	 * Selects the specified tab.
	 *
	 * @param index the index of the tab to select
	 */
	public void selectTab(int index) {
        tabs.setSelectedIndex(index);
	}

	/**
	 * Clears the view for the specified tab.
	 *
	 * @param editor the editor context to remove
	 */
	public void removeTabView(EditorContext editor) {
		try {
            tabs.detach(editor.getView());
		} catch (IllegalArgumentException e) {

		}
	}

	/**
	 * Returns true if the tab is active.
	 *
	 * @param editor the editor to check
	 * @return true if the specified tab is active, false if not
	 */
	public boolean isTabActive(EditorContext editor) {
		return indexOfTab(editor) == getSelectedIndex() && isFocused();
	}

	/**
	 * Closes the specified tab.
	 *
	 * @param editor the editor context to close
	 */
	public void closeTab(EditorContext editor) {
            if (tabs == null) {
            return;
        }

		Log2.TABS.log(Strings.get("")+editor); //$NON-NLS-1$
        tabs.removeTab(editor.getView());

		Log2.TABS.log(Strings.get("")+editor+Strings.get("")+tabs.getTabCount()); //$NON-NLS-1$ //$NON-NLS-2$

		if (tabs.getTabCount() == 0) {
			saveWindowState();
			disposeWindow();
		}
	}
}
