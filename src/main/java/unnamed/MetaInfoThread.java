/*
 * On a background thread, formats each property of the context's document as a "key : value" line,
 * appends a configured separator to each line, and passes the joined text to the context to show.
 */
package unnamed;

import java.util.Iterator;

class MetaInfoThread extends Thread
{
final EditorContext source;
final MetaInfoPanel owner;

MetaInfoThread(MetaInfoPanel panel, EditorContext context)
{
	super();
	owner=panel;
	source=context;
}

public void run()
{
	Document properties=source.getDocument();

	StringBuffer buf=new StringBuffer();
	for(Iterator i=properties.keys().iterator();i.hasNext();)
	{
		String key=(String)i.next();
		String value=properties.getProperty(key);

		buf.append(source.view.getFormatter().format(key+" : "+value)+Strings.get(""));
	}
	
	source.showInfo(buf.toString());
}
}
