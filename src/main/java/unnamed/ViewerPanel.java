/*
 * Swing panel that shows a NodeTree: the constructor builds the overlay panel and a scroll pane
 * around the content panel, and init then adds the root node's renderer component and installs
 * mouse and key listeners, so init must follow construction. Node labels, tooltips and colors come
 * from the context's property map and label templates, and keys act on the tree's selected node.
 * Dual-panel mode puts the overlay node's component into the overlay panel and turns the scroll
 * bars off.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;

/**
 * Must be initialized with "init()" after construction.
 */
public class ViewerPanel extends BasePanel implements Initializable {

    private JScrollPane scrollPane;
    private JPanel contentPanel;
    private JPanel overlayPanel;
    NodeTree tree;

    private ViewContext context;
    private NodeClickHandler clickHandler;

    public ViewerPanel(ViewContext context, NodeTree tree) {
        this.context = context;
        this.tree = tree;
        clickHandler = new NodeClickHandler(context, tree);

        setOpaque(false);
        setFocusable(true);
        setLayout(new BorderLayout());
        initPanels();
    }

    /**
     * Assumes the node's renderer is a BasePanel3, as createComponent makes them; another renderer
     * type fails the cast.
     */
    public JComponent componentOf(NamedTreeNode item){
        return ((BasePanel3)item.getRenderer()).getComponent();
    }

    public void init() {
        // Needs the tree's root renderer to exist; calling init twice adds both listeners twice.
        contentPanel.add(componentOf(tree.getRoot()), Strings.decode(""));
        setupListeners();
    }

    @Override
    public void clear() {
        super.clear();
        // Remove all nodes from the overlay
        overlayPanel.removeAll();
    }

    /**
     * Runs from the constructor so scrollPane and overlayPanel exist before any scroll-policy,
     * width or overlay method is called.
     */
    private void initPanels() {
        overlayPanel = new JPanel(new BorderLayout());
        overlayPanel.setOpaque(false);
        add(overlayPanel, Strings.decode(""));


        contentPanel = new BasePanel(new BorderLayout());
        contentPanel.setOpaque(false);

        scrollPane = ScrollPanes.create(contentPanel);
        scrollPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        scrollPane.setViewportBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        add(scrollPane, Strings.decode(""));
    }

    @Override
    public void resetScrollPolicy() {
        // Resets only outside dual-panel mode, returning both scroll bars to as-needed.
        if (!isDualPanel()) {
            super.resetScrollPolicy();
            scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
            scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        }
    }

    @Override
    public void setScrollPolicyAlways(String arrowPolicy) {
        // Acts only in dual-panel mode: the scroll pane's own bars are turned off before the base
        // class applies arrowPolicy.
        if (isDualPanel()) {
            scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
            scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

            super.setScrollPolicyAlways(arrowPolicy);
        }
    }


    public JPanel getOverlayPanel() {
        return overlayPanel;
    }

    /**
     * Can be used to calculate the real display width. Returns the vertical scrollbar width.
     */
    public int getVerticalScrollBarWidth() {
        return scrollPane.getVerticalScrollBar().getPreferredSize().width;
    }

    /**
     * Can be used to calculate the real display width. Returns the width of the main panel.
     */
    public int getAvailableWidth() {
        // Before layout the scroll pane's width is 0, so this returns -5; waitForLayout waits on
        // that negative value.
        return scrollPane.getWidth() - 5;
    }

    private void setupListeners() {
        contentPanel.addMouseListener(new ContentMouseListener(this));
        addKeyBindings();


    }

    public void refreshLayout() {
        SwingUtils.refresh(this);
    }

    /**
     * Fills the length and color placeholders of a label.
     */
    private String formatLabel(NamedTreeNode item, String label) {
        // The length comes from lengthFor(isRoot), where isRoot is false only for a RootNode whose
        // property is set; both numeric placeholders get that same length. The color lookup runs
        // only when the label holds the color placeholder.
        boolean isRoot = true;
        if (item instanceof RootNode)
            if (context.getPropertyMap().getBoolean(Strings.decode("")))
                isRoot = false;

        int len = context.getUi().lengthFor(isRoot);
        label = StringUtils.replaceNumber(
                StringUtils.replaceNumber(label, Strings.decode(""), len),
                Strings.decode(""), len);

        if (label.contains(Strings.decode(""))) {
            label = StringUtils.replace(label, Strings.decode(""), ColorUtils.toHex(getNodeColor(item)));
        }

        return label;
    }

    /**
     * The first non-null color wins, in order: highlight, class or folder node, four document
     * checks, then a fallback key; the result can still be null when the property map is missing.
     */
    private Color getNodeColor(NamedTreeNode item) {
        Color c = null;
        if (tree.isHighlighted(item))
            c = getColor(Strings.decode(""));
        if (c == null && (item instanceof ClassNode || item instanceof FolderNode))
            c = getColor(Strings.decode(""));
        if (c == null && item instanceof DocumentNode) {
            Document d = ((DocumentNode) item).getDocument();
            if (c == null && d.getBoolean(Strings.decode("")))
                c = getColor(Strings.decode(""));
            if (c == null && d.isModified())
                c = getColor(Strings.decode(""));
            if (c == null && Checks.isSpecial(d))
                c = getColor(Strings.decode(""));
            if (c == null && d.has(SettingKey.MARKED))
                c = getColor(Strings.decode(""));
        }

        if (c == null)
            c = getColor(Strings.decode(""));
        return c;
    }

    /**
     * With no property map every key yields null. One key is read directly; any other returns a
     * color only when its companion boolean setting is on.
     */
    private Color getColor(String key) {
        PropertyMap pm = context.getPropertyMap();
        if (pm == null)
            return null;
        if (key.equalsIgnoreCase(Strings.decode("")))
            return ColorUtils.fromSettings(pm, Strings.decode(""));

        if (pm.getBoolean(key + Strings.decode(""))) {
            return ColorUtils.fromSettings(pm, key + Strings.decode(""));
        }
        return null;
    }



    public void saveState() {
        // Stores the filter field's visibility and text in the property map.
        context.getPropertyMap().setBoolean(Strings.decode(""), context.getUi().filterField.isVisible());
        context.getPropertyMap().setProperty(Strings.decode(""), context.getUi().filterField.getText());
    }


    public void waitForLayout(){
        // A matching system property skips the wait. Otherwise it polls at most 10 times, 100 ms
        // apart, refreshing the scroll pane, so the caller blocks about one second at most; an
        // interrupt ends the wait and restores the thread's interrupt flag.
        if (System.getProperty(Strings.decode(""), Strings.decode("")).equalsIgnoreCase(Strings.decode("")))
            return;
        // Wait until the scroll pane has been given a width
        try {
            int count = 0;
            while (count < 10 && getAvailableWidth() < 0) {
                Thread.sleep(100);
                SwingUtils.refresh(scrollPane);
                count++;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void addKeyBindings() {

        addKeyListener(new ViewerKeyListener(this));

    }

    void handleKeyEvent(KeyEvent e) {
        // File nodes open their file, or with Control show the path menu for the selected key;
        // class nodes show the node menu only with Control.
        NamedTreeNode node  = tree.getSelectedNode();
        if (node instanceof FileNode) {
            FileNode fileNode = (FileNode) node;
            if (e.isControlDown()) {
                PopupPlacement.showPopup(context.getUi().pathMenus.menuFor(tree.getSelectedKey(), true), componentOf(node));
            }
            else
                context.openFile(fileNode.getFile());
        }
        if (node instanceof ClassNode) {
            if (e.isControlDown())
                PopupPlacement.showPopup(context.getUi().menus.getNodeMenu(), componentOf(node));
        }

        // Without Control any expandable selected node toggles its expansion, even after a file
        // has been opened.
        if (!e.isControlDown()) {
            if (node.isExpandable())
                node.setExpanded(!node.isExpanded());
        }
    }


    public void updateMenuFormat() {
        // The first enabled flag among the four picks the icon kind, else DEFAULT; colors are then
        // reread and the tree view refreshed so the new format shows.
        if (context.getPropertyMap().getBoolean(Strings.decode("")))
            setIconKind(IconKind.ARROW);
        else if (context.getPropertyMap().getBoolean(Strings.decode("")))
            setIconKind(IconKind.TRIANGLE);
        else if (context.getPropertyMap().getBoolean(Strings.decode("")))
            setIconKind(IconKind.PLUS_MINUS);
        else if (context.getPropertyMap().getBoolean(Strings.decode("")))
            setIconKind(IconKind.FOLDER);
        else
            setIconKind(IconKind.DEFAULT);

        setMainColor(ColorUtils.fromSettings(context.getPropertyMap(), Strings.decode("")));
        setColors(
                ColorUtils.fromSettings(context.getPropertyMap(), Strings.decode("")),
                ColorUtils.fromSettings(context.getPropertyMap(), Strings.decode(""))
        );

        context.treeView.refresh();
    }

    public JPopupMenu getPopupMenu() {
        return context.getUi().menus.getPopup();
    }

    public void setDualPanel(boolean dualPanel) {
        NamedTreeNode root = tree.getRoot();
        NamedTreeNode overlay = tree.getOverlayNode();

        // Both branches reset the root's context to the tree; leaving dual mode also calls
        // updateContext with the overlay node. The overlay is refreshed and the layout redone
        // either way.
        if (dualPanel) {
            // Add overlay node
            root.setContext(tree);
            getOverlayPanel().add(componentOf(overlay));
        }
        else {
            // Remove overlay node
            getOverlayPanel().remove(componentOf(overlay));
            root.setContext(tree);
            root.updateContext(overlay, Strings.decode(""), true);
        }

        // Set correct status
        overlay.refresh(true, true);
        refreshLayout();
    }


    public Expandable createComponent(NamedTreeNode item){
        // Non-expandable nodes get a LeafRenderer, others a BranchRenderer, and the click handler
        // binds its mouse listener to the new component.
        BasePanel3 p = !item.isExpandable() ? new LeafRenderer(item) : new BranchRenderer(item);
        clickHandler.bindMouseListener(item, p);
        return p;
    }

    public String getTooltipText(NamedTreeNode item) {
        // File, project, folder and root nodes return directly; any other node type reaches the
        // final normalize call with a null label.
        String label = null;
        if (item instanceof FileNode) {
            return Names.fileLabel(((FileNode) item).getFile());
        }
        else if (item instanceof ProjectNode) {
            ProjectNode pn = (ProjectNode) item;
            return Strings.decode("") + pn.getInfo().getLabel();
        }
        else if (item instanceof FolderNode) {
            FolderNode fn = (FolderNode) item;
            return fn.getFolder().getDescription();
        }
        else if (item instanceof RootNode) {
            // The root tooltip formats the version, project name, total and visible item counts
            // and the overall stats count into one message.
            long totalCount = context.getStats().count(SettingKey.ITEM_COUNT);
            long visibleCount = context.getStats().count(SettingKey.VISIBLE_COUNT);

            return Messages.format(Strings.decode(""), context.getVersion(),
                    context.getProject().getDisplayName(),
                    totalCount +"",
                    visibleCount +"",
                    context.getStats().getTotalCount() +""
                    );
        }

        return TextUtils.normalize(label);
    }

    public String getLabelText(NamedTreeNode item) {
        // Each node type fills its own template; a null label yields an empty string, and any
        // other is passed through formatLabel and normalized.
        String label = null;
        if (item instanceof ProjectNode) {
            ProjectNode pn = (ProjectNode) item;
            String template = Labels.getLabel(context.getProject(), Strings.decode(""));

            // A project without its own label template uses a built-in default.
            if (template == null)
                template = Strings.decode("");

            label = StringUtils.replace(template, Strings.decode(""),  pn.getInfo().getDescription());
            label = StringUtils.replace(label, Strings.decode(""), pn.getInfo().getSubtitle());

        }
        else if (item instanceof ExtraNode) {
            ExtraNode pn = (ExtraNode) item;
            String template = Labels.getLabel(context.getProject(), Strings.decode(""));

            if (template == null)
                template = Strings.decode("") + TextUtils.getText(HtmlUtils.toHtml(Strings.decode(""))) + Strings.decode("");

            label = StringUtils.replaceNumber(template, Strings.decode(""), pn.getValue());

        }
        else if (item instanceof DocumentNode) {
            Document doc = ((DocumentNode) item).getDocument();
            // A disposed document is logged and returns a fixed string before formatLabel is
            // applied.
            if (doc.isDisposed()) {
                Log.debugIfEnabled(Strings.decode("") + context
                        + Strings.decode("") + this);
                return Strings.decode("");
            }
            label = Names.documentName(doc);
        }
        else if (item instanceof EmptyTreeNode) {
            label = Labels.getLabel(context.getProject(), Strings.decode(""));
        }
        else if (item instanceof ClassNode) {
            ClassNode cnb = (ClassNode) item;
            Item i = cnb.getItem();
            String kind = cnb.getKind();
            String id = i != null ? i.getName() : "";

            // An unnamed class node takes its name from a message chosen by its kind; other kinds
            // keep an empty name.
            if (i == null) {
                if (kind.equalsIgnoreCase(Strings.decode("")))
                    id = Messages.getText(Strings.decode(""));
                if (kind.equalsIgnoreCase(Strings.decode("")))
                    id = Messages.getText(Strings.decode(""));
            }

            // Use the default owner's format if the item has none

            Item owner = i != null && Labels.isSet(i, ColorKey.LABEL) ? i : this.context.getDefaultOwner() ;

            String row = Labels.getFormat(owner, ColorKey.LABEL);

            row = StringUtils.replace(row, Strings.decode(""), (cnb.isExpanded() ? Strings.decode(""): Strings.decode("")));
            row = StringUtils.replace(row, Strings.decode(""), id);


            // Optional placeholders are replaced only when present. The visible count is children
            // minus hidden, e.g. 7 children with 2 hidden gives 5.
            if (row.indexOf(Strings.decode("")) != -1)
                row = StringUtils.replace(row, Strings.decode(""), cnb.getPrefix());
            if (row.indexOf(Strings.decode("")) != -1)
                row = StringUtils.replace(row, Strings.decode(""), cnb.getSuffix());
            if (row.indexOf(Strings.decode("")) != -1)
                row = StringUtils.replaceNumber(row, Strings.decode(""), cnb.getChildCount() - cnb.getHiddenCount());
            if (row.indexOf(Strings.decode("")) != -1)
                row = StringUtils.replaceNumber(row, Strings.decode(""), cnb.getHiddenCount());
            label = HtmlUtils.toHtml(row);
        }
        else if (item instanceof FolderNode) {
            FolderNode fn = (FolderNode) item;
            String alias =  fn.getFolder().getName();

            // Folder nodes always use the default owner's format, with the folder name passed
            // through NameUtils.displayName.
            String row = Labels.getFormat(context.getDefaultOwner(), ColorKey.LABEL);

            row = StringUtils.replace(row, Strings.decode(""), (item.isExpanded() ? Strings.decode("") : Strings.decode("")));

            row = StringUtils.replace(row, Strings.decode(""), NameUtils.displayName(alias));


            if (row.indexOf(Strings.decode("")) != -1)
                row = StringUtils.replace(row, Strings.decode(""), fn.getPrefix());
            if (row.indexOf(Strings.decode("")) != -1)
                row = StringUtils.replace(row, Strings.decode(""), fn.getSuffix());
            if (row.indexOf(Strings.decode("")) != -1)
                row = StringUtils.replaceNumber(row, Strings.decode(""), (fn.getChildCount() - fn.getHiddenCount()));
            if (row.indexOf(Strings.decode("")) != -1)
                row = StringUtils.replaceNumber(row, Strings.decode(""), fn.getHiddenCount());
            label = HtmlUtils.toHtml(row);
        }

        if (label == null)
            return "";
        label = TextUtils.normalize(formatLabel(item, label));
        return label;
    }

}
