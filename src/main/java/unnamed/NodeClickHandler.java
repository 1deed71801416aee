package unnamed;

import java.awt.event.MouseEvent;

public class NodeClickHandler {
    NodeTree tree;
    ViewContext app;

    public NodeClickHandler(ViewContext app, NodeTree tree) {
        this.app = app;
        this.tree = tree;
    }

    static ClickType clickTypeOf(MouseEvent event) {
        if (SwingUtils.isPopupClick(event))
            return ClickType.POPUP;
        if (event.getButton() == MouseEvent.BUTTON2)
            return ClickType.MIDDLE;
        return ClickType.LEFT;
    }

    public void dispatchClick(NamedTreeNode node, MouseEvent event, ClickType clickType) {
        if (node instanceof FileNode) {
            handleFileClick((FileNode) node, event, clickType);
        }
        if (node instanceof ProjectNode) {
            handleProjectClick((ProjectNode) node, event, clickType);
        }
        if (node instanceof ClassNode) {
            handleClassClick((ClassNode) node, event, clickType);
        }
        if (node instanceof RootNode) {
            handleRootClick((RootNode) node, event, clickType);
        }
        if (node instanceof FolderNode) {
            handleFolderClick((FolderNode) node, event, clickType);
        }
        if (node.isExpandable() && !node.isRoot() && !node.isLocked() &&
                clickType == ClickType.LEFT &&
                (app.getPropertyMap().getBoolean(
                        StringResources.decode("")
                ) ==
                        (event.getClickCount() == 1)))
            node.setExpanded(!node.isExpanded());
    }

    private void handleFolderClick(FolderNode node, MouseEvent event, ClickType clickType) {
        if (clickType == ClickType.POPUP) {
            ImportDialog dialog = ImportDialog.create(app);
            dialog.begin();
            dialog.addItem(
                    StringResources.decode(""),
                    StringResources.decode(""),
                    StringResources.decode("")
                                   );
            dialog.end();
        }
    }

    private void handleRootClick(RootNode node, MouseEvent event, ClickType clickType) {
        if (!tree.isEnabled())
            return;
        if (clickType == ClickType.POPUP) {
            if (app.getProject().getRootMenu().isEmpty()) {
                app.navigator.openLocation(
                        StringResources.decode("")
                );
            } else {
                PopupPlacement.showPopupAtEvent(app.getProject().getRootMenu().getMenu(), event);
            }
        }
        if (clickType == ClickType.LEFT)
            PopupPlacement.showPopupAtEvent(app.getProject().menus.getFolderMenu(), event);
    }

    private void handleClassClick(ClassNode node, MouseEvent event, ClickType clickType) {
        if (clickType == ClickType.POPUP &&
                tree.isEnabled() &&
                (event.getClickCount() == 1)) {
            if (node.getSource() != null)
                PopupPlacement.showPopupAtEvent(app.getProject().menus.getClassMenu(), event);
        }
    }

    public void bindMouseListener(NamedTreeNode node, Expandable expandable) {
        ((BasePanel3) expandable).addMouseListener(new NodeClickListener(this, node));
    }

    private void handleProjectClick(ProjectNode node, MouseEvent event, ClickType clickType) {
        if ((clickType == ClickType.LEFT) && (app.getPropertyMap().getBoolean(
                StringResources.decode("")
        ) == (event.getClickCount() == 1))) {
            node.getAction().performAction();
        }
    }

    private void handleFileClick(FileNode node, MouseEvent event, ClickType clickType) {
        if (!tree.isEnabled())
            return;
        switch (clickType) {
            case POPUP:
                PopupPlacement.showPopupAtEvent(
                        app.getProject().nodes.resolve(tree.getSelections(), true), event
                );
                break;
            case LEFT:
                if ((event.getClickCount() > 1)) {
                    new TaskThread(
                            this,
                            StringResources.decode("") +
                                    node.getFileEntry().getId() + ")",
                            node
                    ).start();
                }
                break;
        }
    }
}
