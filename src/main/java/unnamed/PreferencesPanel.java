/*
 * An options page with an enable checkbox and a read-only path field with a browse button, both
 * filled from the document's stored settings. build creates the widgets through buildPanel and
 * then loads their values, so the fields are null until build has run.
 */
package unnamed;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class PreferencesPanel extends OptionsPage
{
 JTextField pathField;
 JCheckBox enabledBox;


 ViewContext source;

 Document state;


 public PreferencesPanel(ViewContext source, Document state)
 {
   this.source = source;
   this.state = state;
 }


 @Override
 public String getTitle()
 {
   return(Messages.getText(Strings.get("")));
 }


 @Override
 public void build()
 {
   setBorder(BorderFactory.createEmptyBorder(10,10,10,10));
   add(buildPanel(), Strings.get(""));

   // These lines rely on createOptionsPanel having just assigned enabledBox and pathField, so they
   // must come after the add above.
   enabledBox.setSelected(state.getBoolean(Strings.get("")));
   pathField.setText(state.getProperty(Strings.get("")));
 }


 private JPanel buildPanel()
 {
   JPanel panel = new JPanel();
   panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));

   panel.add(createOptionsPanel());

   return(panel);
 }


 private JButton browseButton;

 public JPanel createOptionsPanel()
 {
   JPanel panel = ScrollPanes.createTitledPanel(Messages.getText(Strings.get("")));

   enabledBox = ScrollPanes.createCheckBox(Strings.get(""));
   // The listener is attached before build sets the stored value, so that setSelected call reaches
   // it whenever the stored value is true.
   enabledBox.addChangeListener(new EnabledChangeListener(this));

   panel.add(enabledBox);

   pathField = new JTextField("");
   // The user cannot type in this field; its text is set in code, as build does.
   pathField.setEditable(false);

   browseButton = new JButton(Messages.getText(Strings.get("")));
   browseButton.addActionListener(new BrowseActionListener(this));

   JPanel pathPanel = ScrollPanes.createRow(pathField,browseButton);
   ScrollPanes.setCompact(pathPanel, true);

   panel.add(pathPanel);
   panel.add(new JLabel(Messages.getText(Strings.get(""))));

   return(panel);
 }
}
