/*
 * Shows one checkbox per package filter name in a list, with a column of two buttons beside it,
 * and writes the checkbox states back into the package filter on apply. A name that has a rule
 * gets a box with the rule's name, state and tooltip. One looked-up name gets an unchecked extra
 * box, and any other name gets no box. Apply replaces the filter entries with the list's boxes and
 * then rebuilds and updates the abbreviation registry.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

public class OptionListPanel extends BasePanel2
{
 OptionList list = null;
 private List checkBoxes = new ArrayList();




 public OptionListPanel()
 {
   list = new OptionList();
   list.setCellRenderer(new OptionCellRenderer(this));

   String [] filters = PackageFilter.getNames();

   for(int i=0; i<filters.length; i++)
   {
      // Each name is handled separately, so a failure is logged with that name and the loop moves
      // on to the next.
      try
      {
        if(PackageFilter.hasRule(filters[i]))
        {
          PackageRule rule = PackageFilter.getRule(filters[i]);
          JCheckBox checkBox = ScrollPanes.createCheckBox();

          checkBox.setText(rule.getName());
          checkBox.setSelected(rule.isEnabled());
          checkBox.setToolTipText(rule.getToolTip());
          checkBoxes.add(checkBox);
        }
        else if(filters[i].equals(Strings.get("")))
        {
          JCheckBox checkBox = ScrollPanes.createCheckBox();
          checkBox.setText(Strings.get(""));
          checkBox.setSelected(false);
          checkBox.setToolTipText(Messages.getText(Strings.get("")));

          checkBoxes.add(checkBox);
        }
      }
      catch(Exception ex)
      {
        System.err.println(Strings.get("") + filters[i]);
        ex.printStackTrace();
      }
   }

   // The list receives all the boxes at once, after the loop has built them.
   list.setItems(checkBoxes);

   list.addMouseListener(new OptionMouseListener(this));

   JPanel panel = new JPanel();
   panel.setAlignmentY(Component.CENTER_ALIGNMENT);
   panel.setLayout(new BoxLayout(panel,BoxLayout.Y_AXIS));

   JButton button = new JButton(HtmlUtils.toHtml(Strings.get("")));
   button.addActionListener(new ButtonActionListener(this));

   panel.add(button);

   button = new JButton(HtmlUtils.toHtml(Strings.get("")));
   button.addActionListener(new SecondButtonActionListener(this));

   panel.add(button);

   add(ScrollPanes.createScrollPane(list), Strings.get(""));
   add(panel, Strings.get(""));
 }


 public void setup(TaskRunner2 dialog)
 {}


 /**
  * Always reports no change; setup and revert also do nothing.
  */
 public boolean isChanged(PropertyMap option)
 {
   return(false);
 }


 public void apply(PropertyMap option, List vec)
 {
   // Clearing first means the filter afterwards holds only the names of the boxes currently in the
   // list, each with its box's checked state.
   PackageFilter.entries.clear();

   for(JCheckBox cb : (List<JCheckBox>) list.getItems())
   {
     PackageFilter.add(cb.getText());
     PackageFilter.setEnabled(cb.getText(), cb.isSelected());
   }

   // The registry is rebuilt only after every filter entry has been re-added.
   AbbreviationRegistry.rebuild();
   AbbreviationRegistry.update();
 }


 public void revert(PropertyMap option)
 {}


}
