/*
 * Manages a tree of document nodes for a session: a primary root node, a secondary empty node, and
 * per-document file nodes placed according to the session's view mode. init builds and attaches
 * the two nodes, registers a listener that saves tree state, adds two settings handlers, rebuilds
 * the tree and restores the saved layout. clear, which dispose also calls, tears the nodes down
 * and leaves primaryView null. The session owner's own document refreshes the primary view instead
 * of getting its own node.
 */
package unnamed;

import java.util.Collection;

public class ViewController extends BaseController
{
 protected NamedTreeNode primaryView;
 private NamedTreeNode secondaryView;


 public ViewController(AppContext session)
 {
   super(session);
 }


 public void handleSelection(Document doc)
 {
   if(session.isActive())
   {
     // The owner's document is shown by the primary view, so only other documents are navigated to
     // by their ID.
     if(doc == session.getOwner())
       primaryView.refresh(true, true);
     else
       navigate(treeView, doc.getId(),true, true, true);
   }
 }


 @Override
 public void update(boolean all, boolean last)
 {
   primaryView.refresh(all, last);


   super.update(all, last);
 }


 public NamedTreeNode getPrimaryView()
 {
   return(primaryView);
 }


 public void openLocation(String lc)
 {
   // The prefix is added only when it is missing, so a location that already has it is not
   // prefixed twice.
   if(!lc.startsWith(Strings.get("")))
     lc = Strings.get("") + lc;

   navigate(treeView, lc, false, true, false);
 }


 @Override
 public void init()
 {
   super.init();

   Log2.DEFAULT.log(Strings.get(""));
   primaryView = new RootNode(session);
   secondaryView = new EmptyTreeNode();
   Log2.DEFAULT.log(Strings.get(""));
   // Every state change reported by the dispatcher saves the tree state; the expanded argument is
   // not used.
   StateListener listener = expanded -> saveState();
   Log2.DEFAULT.log(Strings.get(""));
   treeView.addChild(primaryView, Strings.get("") + session.getName());
   treeView.addChild(secondaryView, Strings.get(""));
   Log2.DEFAULT.log(Strings.get(""));

   session.getDispatcher().addListener(listener);

   Log2.DEFAULT.log(Strings.get(""));

   session.getSettings().addListener(new FirstEventHandler(this, Strings.get("")));
   session.getSettings().addListener(new SecondEventHandler(this, Strings.get("")));

   rebuild();

   restoreView();
   Log2.DEFAULT.log(Strings.get(""));

   Log2.DEFAULT.log(Strings.get(""));
 }


 @Override
 public void dispose()
 {
   super.dispose();
   clear();
 }


 @Override
 public void clear()
 {
   super.clear();

   treeView.select(null);

   // primaryView must be non-null here, which holds after init and before any earlier clear.
   primaryView.dispose();
   primaryView = null;
   secondaryView = null;
 }


 public void saveState()
 {
   treeState.saveState();
   session.getSettings().setProperty(Strings.get(""), treeView.snapshot(true));
 }


 private void restoreView()
 {
   Placement placement = Placement.fromString(session.getSettings().getProperty(Strings.get("")));

   // A DEFAULT placement expands every node, SAVED restores the stored layout, and any other value
   // leaves the tree as built.
   if(placement == Placement.DEFAULT)
     expandAll(true);
   else if(placement == Placement.SAVED)
     treeView.restore(session.getSettings().getProperty(Strings.get("")), true);
 }


 public Item getSelectedItem()
 {
   if(ViewMode.of(session) != ViewMode.GROUPED)
   {
     NamedTreeNode [] nodes = getSelectedNodes();

     // Returns an item only when exactly one class node is selected outside grouped mode;
     // otherwise it returns null.
     if(nodes.length == 1 && nodes[0] instanceof ClassNode)
       return(((ClassNode)nodes[0]).getItem());
   }

   return(null);
 }


 private void showItem(NamedTreeNode parent, Document doc, String name)
 {
   parent.addChild(new FileNode(session, doc), Strings.get("") + name);
   // The parent is refreshed after each addition, so the new node shows at once.
   parent.refresh(true,false);
 }


 @Override
 public void navigate(NamedTreeNode parent, String lc, boolean full, boolean skip, boolean more)
 {
   if(session.isActive())
   {
     // A null location passes through unchanged; any other gets a prefix unless it equals one
     // looked-up value or already starts with either of two others.
     if(lc != null && !lc.equalsIgnoreCase(Strings.get("")) && !lc.startsWith(Strings.get("")) && !lc.startsWith(Strings.get("")))
       lc = Strings.get("") + lc;

     super.navigate(parent, lc, full, skip, more);
   }
 }


 public void showEntry(Document doc, String name)
 {
   if(session.isActive())
   {
     if(doc == session.getOwner())
     {
       primaryView.refresh(true, false);
     }
     else
     {
       // Entries under this document's ID are removed before new nodes are added for it.
       removeEntries(Strings.get("") + doc.getId());

       dispatchToViews(doc, Strings.get("") + name);
     }
   }
 }


 private void dispatchToViews(Document doc, String name)
 {
   // A hidden document gets no node at all, not even in extension folders.
   if(doc.isVisible() == false)
     return;

   ViewMode viewMode = ViewMode.of(session);

   // In grouped or mixed mode a special document goes to one folder; other documents in grouped
   // mode go to a second folder.
   if((viewMode == ViewMode.GROUPED || viewMode == ViewMode.MIXED) && Checks.isSpecial(doc))
     showItem(getFolder(Strings.get("")), doc, name);
   else if(viewMode == ViewMode.GROUPED)
     showItem(getFolder(Strings.get("")), doc, name);
   else if(viewMode == ViewMode.BY_OWNER || viewMode == ViewMode.MIXED)
   {
     // A document with no owner IDs sits at the top level; otherwise it gets one node under each
     // owner's node, so two owners give two nodes.
     if(doc.getOwnerIds().size() == 0)
       showItem(treeView, doc, name);
     else
     {
       Item [] items = doc.getOwners();

       for(Item owner : items)
       {
         NamedTreeNode parent = getNodeFor(owner);
         showItem(parent, doc, name);
       }
     }
   }
   else if(viewMode == ViewMode.FLAT)
     showItem(treeView, doc, name);


   // Regardless of mode, each enabled extension that has a folder node at its looked-up name also
   // receives the document.
   for(Extension extension : (Collection<Extension>) Extension.map.values())
   {
     if(session.getSettings().isEnabled(extension))
     {
       NamedTreeNode node = treeView.getChildByName(Strings.get("") + extension.getName());

       if(node instanceof FolderNode)
         ((FolderNode) node).addDocument(doc, true);
     }
   }
 }


}
