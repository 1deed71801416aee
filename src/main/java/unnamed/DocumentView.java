/*
 * Declares what a document view must support: opening, exporting and editing documents and items,
 * text, font and zoom controls, and disposal. The two default methods answer setting and
 * participant queries by delegating to getDocument, so they need that call to return a non-null
 * document.
 */
package unnamed;

import java.io.File;

import javax.swing.JComponent;

public interface DocumentView {
   void openFile(File file, Document document);

   void exportTo(Document document, File file);

   void insertText(OwnedItem item, String text);

   void openItem(Document document, Entry entry);

   void replaceText(OwnedItem item, String text);

   JComponent getComponent();

   void refresh();

   String translate(String key);

   void setFontSize(int size);

   void setSearchText(String text);

   void clearText();

   void zoomIn();

   void zoomOut();

   void dispose();

   void openDocument(ViewContext context, Document document, OpenOptions options);

   Document getDocument();

   default boolean has(SettingKey key) {
      return getDocument().has(key);
   }

   default java.util.List<Document> getParticipants() {
      return getDocument().getParticipants();
   }
}
