/*
 * A panel that lists the library's documents as module items in a scrolling view. The constructor
 * builds the layout before filling the list, because refreshList works on the list that initLayout
 * creates.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.Border;

public class ModuleListPanel extends JPanel {
	private JScrollPane scrollPane;
	ViewContext context;
	ModuleListView moduleList;
	
	/**
	 * Shared etched borders; the alert one uses red where the normal one uses black.
	 */
	final static Border normalBorder= BorderFactory.createEtchedBorder(Color.black,Color.gray);
	final static Border alertBorder= BorderFactory.createEtchedBorder(Color.red,Color.gray);
	
	public ModuleListPanel(ViewContext context)
	{
		this.context = context;
		this.initLayout();
		this.refreshList(null);
	}
	
	private void initLayout()
	{
		this.setLayout(new BorderLayout());
		this.moduleList = new ModuleListView(this);
		// A width of 0 with height 64 leaves the width to the layout.
		this.moduleList.setPreferredSize(new Dimension(0, 64));
		scrollPane = ScrollPanes.create(this.moduleList.getComponent());
		add(scrollPane);
		
	}

	// A null item shows every document.
	private void refreshList(Item item)
	{
		// Clearing first keeps repeated refreshes from duplicating items.
		this.moduleList.removeAll();
		for(Iterator it = context.getLibrary().getDocuments().iterator(); it.hasNext(); )
		{
			Document document = (Document)it.next();
			
			// Otherwise, only documents whose items contain the given item are listed.
			if(item == null || document.getItems().contains(item)){
				ModuleItem moduleItem = new ModuleItem(this, document, 64);
				this.moduleList.addItem(moduleItem);
			}
			
		}
		// Run once after all items are added, so the list is refreshed a single time.
		LayoutUtils.refresh(this.moduleList.getComponent());
		
		
	}
	
	
	
}
