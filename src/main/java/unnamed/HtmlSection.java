/*
 * Records where one topic's HTML was inserted into an HTMLDocument as a start and end offset pair.
 * The constructor appends the text at the document's current end and reads the length before and
 * after, so the span covers exactly what was inserted.
 */
package unnamed;

import java.io.IOException;

import javax.swing.text.BadLocationException;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;

public class HtmlSection
{
 private int start;
 private int end;

 public String label;
 public String text;


 public HtmlSection() {}


 public HtmlSection(HTMLDocument doc, HTMLEditorKit kit, Topic top)
 {
   this.start = doc.getLength();
   this.text = top.getText();
   this.label = top.getLabel();

   // If the text contains a looked-up marker, the whole text is replaced by another looked-up
   // string.
   if(text.indexOf(Strings.get("")) != -1)
     this.text = Strings.get("");

   try
   {
     // Insertion errors are swallowed; end then equals start and the section is empty.
     kit.insertHTML(doc, start, text, 0, 0, null);
   }
   catch(BadLocationException ble){}
   catch(IOException ioe){}

   this.end = doc.getLength();
 }


 public int getStart()
 {
   return(start);
 }


 public void setStart(int start)
 {
   this.start = start;
 }


 public int getEnd()
 {
   return(end);
 }


 public int getLength()
 {
   return(end - start);
 }


 public void setEnd(int end)
 {
   this.end = end;
 }


 /**
  * Shifts both offsets by the same amount; for example, start 40 and end 90 with offset 10 become
  * 30 and 80, and the length stays 50.
  */
 public void update(int positionOffset)
 {
   start-=positionOffset;
   end-=positionOffset;
 }


 public boolean matchesLabel(String label)
 {
   return(StringUtils.areEqual(this.label, label));
 }
}
