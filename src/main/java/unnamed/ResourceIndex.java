/*
 * Loads an index from an XML resource named after a file's base name and keeps its entries in a
 * map keyed by entry ID. parseEntries walks the reader one position at a time. Two element kinds
 * become TypeEntry or MemberEntry records, with type entries kept only when a looked-up attribute
 * is accepted. A third element kind sets the flag and the description.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class ResourceIndex
{
 private Map entries = new HashMap();
 private String description;
 private boolean flag;


 public ResourceIndex(File file) throws IOException, IndexException
 {
   String name = ResourceUtils.getBaseName(file);
   URL url = ResourceUtils.getResource(name + Strings.get(""));

   XmlReader reader = new XmlReader(url);

   parseEntries(reader, name);
 }



 private void parseEntries(XmlReader reader, String path) throws IOException, IndexException
 {
   while(reader.hasNext())
   {
     if(reader.isElement(Strings.get("")))
     {
       if(ResourceKinds.accepts(reader.getAttribute(Strings.get("")), null))
       {
         TypeEntry entry = new TypeEntry(reader, path);
         // A later entry with the same ID replaces the earlier one; the same holds for member
         // entries.
         entries.put(entry.getID(), entry);
       }
      }

     if(reader.isElement(Strings.get("")))
     {
       MemberEntry entry = new MemberEntry(reader, path);
       entries.put(entry.getID(), entry);
     }

     // If this element appears more than once, the last one's values are kept.
     if(reader.isElement(Strings.get("")))
     {
       flag = reader.getBooleanAttribute(Strings.get(""), false);
       description = reader.getAttribute(Strings.get(""));
     }

     // The reader advances on every pass, after all three checks have run against the current
     // position.
     reader.next();
   }
 }



 public boolean isFlag()
 {
   return(flag);
 }



 public String getDescription()
 {
   return(description);
 }


 public IndexEntry getEntry(String name)
 {
   // Returns null for a name that is not in the map.
   return((IndexEntry)entries.get(name));
 }


 public boolean hasEntry(String name)
 {
   return(entries.containsKey(name));
 }
}
