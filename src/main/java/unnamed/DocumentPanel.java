/*
 * Shows documents, file details and messages in an HTML editor pane, routing most display requests
 * through commands run by editorPane.execute. handleLink reacts to application links by opening a
 * remote file dialog, an external viewer or a directory. replaceImages swaps downloaded-image
 * markers in the pane's sections for HTML pointing at local files, then refreshes. The owner may
 * be null: the pane then gets no mouse listener, handleLink never uses the external viewer, and
 * getDocument cannot be called. Zoom, export, open and replace methods do nothing here.
 */
package unnamed;

import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.text.BadLocationException;
import javax.swing.text.Highlighter;

public class DocumentPanel extends ContentView implements DocumentView
{

	ViewContext app;
	EditorContext owner;
	EditorPane editorPane;

	private ExternalViewer externalViewer;

	WordLookupPopupMenu sourcePane;

	String currentText = null;

	public DocumentPanel(EditorContext owner, ViewContext app)
	{
		this.app = app;
		this.owner = owner;
		initEditor();
	}

	private void initEditor()
	{
		// Font size is read from settings with 13 passed as the fallback; the opaque white
		// background is applied only when another setting is true.
		editorPane = new HtmlEditorPane(this,
			Settings.getInt(Strings.get(""), 13));
		if (Settings.getBoolean(Strings.get("")))
		{
			editorPane.setOpaque(true);
			editorPane.setBackground(Color.white);
		}
		// Mouse handling is attached only when there is an owner, while both key listeners are
		// attached in every case.
		if(owner != null){
			editorPane.addMouseListener(new EditorMouseListener(this)
                                        );
		}
		editorPane.addKeyListener(new EditorKeyListener(this)
                                  );
		editorPane.addKeyListener(new EditorShortcutListener(this)
                                  );

		if (Settings.getBoolean(Strings.get("")))
		{
		}
	}

	@Override
	public void dispose()
	{
		editorPane.dispose();
	}

	public void showMessage( final Document d, String title, String message)
	{
		ShowMessageCommand command = new ShowMessageCommand(this,title,d,message);
		editorPane.execute(command);
	}

	@Override
	public void showFileInfo(File file, Document d)
	{
		// Any failure while reading the file details is printed to standard error, and no message
		// is shown.
		try
		{
			FileInfo df = new FileInfo(file);
			String size = HtmlText.escape(df.getSize());
			String desc = df.getDescription();

			showMessage (d, Strings.get(""),
				Strings.get("")+size+Strings.get("")+desc+
				Strings.get("")+Messages.getText(Strings.get(""))+Strings.get("")
			);
		} catch (Exception rex)
		{
			System.err.println(Strings.get(""));
			rex.printStackTrace();
		}
	}

	@Override
	public void showFileLink(Document d, File file)
	{
		showMessage (d, Strings.get(""),
			Strings.get("")+HtmlText.escape(file.toString())+Strings.get(""));
	}

	public boolean handleLink(String appSpecificUrl)
	{
		if (appSpecificUrl.startsWith(Strings.get("")))
		{
			// The first 17 characters are dropped as the prefix. The text up to the first '/'
			// names the owner and the rest is the path, so a link without '/' makes substring
			// throw. This local owner is a String that hides the owner field in this branch only.
			String localUrl = appSpecificUrl.substring(17);
			String owner = OwnerNames.getString(localUrl.substring(0, localUrl.indexOf("/")));
			String localPath = localUrl.substring(localUrl.indexOf("/")+1);

			RemoteFileDialog dialog = new RemoteFileDialog();
			dialog.open(localPath, owner);
			dialog.setVisible(true);

			return true;
		}
		else if ( appSpecificUrl.startsWith(Strings.get("")))
		{
			// Here 12 characters are stripped; what remains is either a path or data carried in
			// the link itself.
			String path = appSpecificUrl.substring(12);

			if (FileUtil.isEncodedData(path))
			{
				try
				{
					// the link carries the data itself: write it to a temporary file
					byte[] imageData = DataCodec.decode(path);
					File tmpFile = File.createTempFile(Strings.get(""),Strings.get(""));
					FileUtil.write(tmpFile, imageData);
					path = tmpFile.toString();
				}
				catch (IOException rex)
				{
					// Failures are logged and still return true, so the link counts as handled.
					Log3.handleException(Strings.get(""));
					return true;
				}
				catch (Exception px)
				{
					Log3.handleException(Strings.get(""));
					return true;
				}
			}

			Log2.global.log(Strings.get("")+(owner != null)+", "+SystemInfo.isWindows()
				+","+Settings.hasValue(Strings.get(""),Strings.get("")));
			// This uses the owner field. The external viewer is created once and reused for later
			// links, and any Throwable it raises is logged.
			if (owner != null && SystemInfo.isWindows() &&
				Settings.hasValue(Strings.get(""),Strings.get("")))
			{
				try
				{
					if (externalViewer == null)
						externalViewer = new ExternalViewer(owner);
					externalViewer.open(path);
				}
				catch (Throwable tx)
				{
					Log3.error(Strings.get(""), tx);
				}
			}
			else
			{
				try
				{
					// Otherwise the canonical form of the path is opened with
					// BrowserLauncher.openDirectory.
					BrowserLauncher.openDirectory(new File(path).getCanonicalPath());
				}
				catch (IOException rex)
				{
					Log3.error(Strings.get(""), rex);
				}
			}


			return true;
		}

		return false;
	}

	public void replaceImages(final ViewContext app,
		final Document document, final Downloader downloader)
	{
		// The Runnable only forwards to replaceImages_; the label passed with it ends in the
		// download address.
		SwingInvoker.runOnEdtAndWait(Strings.get("") + downloader.getAddress(),
			new Runnable(){

				public void run(){
					replaceImages_(app,document,downloader);
				}
		});
	}

	final void replaceImages_(final ViewContext app,
		final Document document, final Downloader downloader)
	{

		// The marker searched for combines the download id with the file name taken from the
		// address.
		String name = NameUtils.getFileName(downloader.getAddress());

		String textToFind = Strings.get("")+downloader.getId()+Strings.get("")+name +
		        Strings.get("");

		List c = editorPane.getSections();

		// Each section is handled inside its own try, so a failure in one section is printed and
		// the loop moves on to the next.
		for (int i = 0; i < c.size(); i++)
		{
			HtmlSection section = null;

			try
			{
				section = (HtmlSection) c.get(i);
				if (section.matchesLabel(document.getLabel()))
				{

				int textPosition = 0;
				int nextIndex;

				File localPath = null;
				 // localPath is looked up at most once per section, on the first marker found, and
				 // reused for later markers. After a replacement the search goes on in the new
				 // text from the same textPosition.
				 while((nextIndex = section.text.indexOf(textToFind, textPosition)) != -1)
				 {
					if (localPath == null)
						localPath = app.getImageStore().getLocalFile(downloader);

					// A marker is skipped by advancing one character when there is no local file,
					// when the marker lies inside a tag, or when the file is an invalid image.
					if (localPath == null || TextUtils.isInsideTag(section.text, nextIndex)
							|| ImageFiles.isInvalid(localPath))
					{
						textPosition = nextIndex + 1;
						continue;
					}

					HtmlSection newSection = new HtmlSection();
					newSection.setStart(section.getStart());
					newSection.label = section.label;
					// The new section keeps the old start and label. Its end moves back by
					// name.length() - 1, for example by 8 for a 9-character file name.
					newSection.setEnd(section.getEnd() - name.length() + 1);

					String nText = Strings.get("")+ImageHosts.getString(downloader.getAddress())+"/"+
						localPath+Strings.get("")+TextUtils.encodePath(localPath.toString())+Strings.get("");
					newSection.text = section.text.substring(0, nextIndex)
						+ nText
						+ section.text.substring(nextIndex + textToFind.length());

					// The list entry is replaced before the pane text, so the later offset update
					// also reaches the new section.
					c.set(i, newSection);

					try
					{
						// The old text is removed and the new HTML is inserted at the same start.
						// A BadLocationException ends the whole method, skipping the refresh.
						editorPane.getHtmlDocument().remove(section.getStart(), section.getLength());
					}catch (BadLocationException px)
					{
						return;
					}
					editorPane.getHtmlEditorKit().insertHTML(editorPane.getHtmlDocument(),
						newSection.getStart(), newSection.text, -1, -1, null);

					// Every section, including the new one, is then shifted through update by
					// name.length() - 1.
					Iterator i2 = editorPane.getSections().iterator();
					while (i2.hasNext())
					{
						HtmlSection ms = (HtmlSection) i2.next();
						ms.update(name.length() - 1);
					}
					// search again in the replaced section
					section = newSection;
				}
			}
			}
			catch (Exception rwx)
			{
				System.err.println(Strings.get(""));
				if ( 	section != null)
					System.err.println(Strings.get("")+new String(section.text));
				System.err.println(Strings.get("")+textToFind);
				rwx.printStackTrace();
			}
		}

		// The pane is refreshed once after all sections are processed, even when nothing matched.
		refresh();
	}

	public void zoomIn()
	{
	}

	public void zoomOut()
	{
	}

	public String formatText( String old)
	{
		return NameUtils.formatText(old, false);
	}



	public void showFile(FileRef id, String mime)
	{
		// This form leaves the date null.
		showFile(id,mime,null);
	}
	@Override
	public boolean isEditable()
	{return false;}
	public void showFile(FileRef id, String mime, Date date)
	{
		editorPane.execute(new ShowFileCommand(this,id,mime,date));
	}
	/**
	 * Content is shown in the foreground unless background is set.
	 */
	public void showContent(final Document doc, final ContentRef id){showContent(doc,id,false);}
	public void showContent(final Document doc, final ContentRef id, boolean background)
	{
		ShowContentCommand command = new ShowContentCommand(this,id,doc,background);
		editorPane.execute(command);
	}
	@Override
	public void highlightText(String search)
	{
		try
		{
			// Only highlights drawn by SearchHighlightPainter are removed, so any others stay in
			// place; an empty search just clears them.
			final Highlighter highlighter = editorPane.getHighlighter();
			Highlighter.Highlight[] highlights = highlighter.getHighlights();
			for (int i = 0; i < highlights.length; i++)
			{
				Highlighter.Highlight hl = highlights[i];
				if (hl.getPainter() instanceof SearchHighlightPainter)
					highlighter.removeHighlight(hl);
			}

			if (search.length() > 0)
			{
				String sc = editorPane.getPlainText();

				int lastPos = 0;
				int pos;
				// Matches do not overlap: searching "aa" in "aaaa" marks 0-2 and 2-4. Offsets
				// found in the plain text are used as document positions.
				while ((pos = sc.indexOf(search, lastPos)) != -1)
				{
					lastPos = pos + search.length();
					highlighter.addHighlight(pos, pos + search.length(), new SearchHighlightPainter(this));
				}
			}
		}
		catch (Exception rx)
		{
			// Errors, such as an offset the highlighter rejects, are printed and leave in place
			// the highlights already added.
			rx.printStackTrace();
		}
	}
	public void setFontSize(int fontSize)
	{
		editorPane.setFontSize(fontSize);
	}
	public void setText( String text)
	{
		editorPane.setText(text);
	}
	public void clearText()
	{
		editorPane.clearText();
	}
	public JComponent getComponent()
	{
		return editorPane.getScrollPane();
	}
	public void refresh()
	{
		editorPane.refresh();
	}
	/**
	 * Requires a non-null owner, which the constructor does not enforce.
	 */
	public Document getDocument()
	{
		return owner.getDocument();
	}
	public void openFile(File file, Document document)
	{
		showFileInfo(file, document);
	}
	public void setSearchText(String text)
	{
		highlightText(text);
	}
	public void insertText(OwnedItem item, String text)
	{
		// The item must be a Document; the text is escaped before it is shown as HTML.
		showMessage((Document) item, Strings.get(""), HtmlText.escape(text));
	}
	public void exportTo(Document document, File file) {}
	public void openItem(Document document, Entry entry) {}
	public void replaceText(OwnedItem item, String text) {}
	public String translate(String key) { return key; }
	public void openDocument(ViewContext context, Document document, OpenOptions options) {}
}
