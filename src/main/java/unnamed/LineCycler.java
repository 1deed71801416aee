/*
 * Steps through lines of text on a timer. Each tick advances the index, but only while the view is
 * active and the subclass reports ready. setText splits the text into lines, resets to the first
 * line and restarts the timer. stop clears both lines and index.
 */
package unnamed;

public abstract class LineCycler extends TimedTask
{
 private Object lock = new Object();
 private String[] lines;
 protected int index = -1;

 protected ViewContext source;


 public LineCycler(ViewContext source)
 {
   this.source = source;
 }


 @Override
 public void run()
 {
   if(source != null)
   {
     if(source.isActive() && isReady())
     {
       index++;

       // Wraps the index around; with 3 lines, index 2 advances to 3 and is reset to 0.
       if(index<0 || index>=lines.length)
         index = 0;
     }
   }
   else
     stop();
 }


 @Override
 public void setInterval(int interval)
 {
   // Any interval below 5 is raised to 5.
   super.setInterval(Math.max(interval, 5));
 }


 public int getIndex()
 {
   return(index);
 }


 public String joinLines()
 {
   return(StringUtils.join(lines, "\n"));
 }


 @Override
 public void stop()
 {
   super.stop();
   clear();
 }


 public void clear()
 {
   index = -1;
   lines = null;
 }


 public String currentLine()
 {
   // Returns null when no lines are set or when the text split into none.
   if(lines == null || lines.length == 0)
     return(null);

   return(lines[index]);
 }


 public abstract boolean isReady();


 public void setText(String text)
 {
   lines = StringUtils.split(text, "\n", false);
   index = 0;

   restart();
 }


}
