/*
 * Combines a settings form and a list settings editor into one options panel, loading and saving
 * both through one property map.
 */
package unnamed;

import java.awt.BorderLayout;
import java.util.List;

public class OptionsPanel2 extends BasePanel2
{

	private SettingsForm editor;
	private ListSettingsEditor listEditor;
	ViewContext app;

	public OptionsPanel2(ViewContext app)
	{
		super(Messages.getText(Strings.get("")));
		this.app = app;
		init();
	}

	private void init()
	{
		editor = new OptionsForm(this, true);
		add(editor);

		listEditor = new ListSettingsEditor(Strings.get(""));

		add(listEditor.getComponent(), Strings.get(""));
	}

	public void saveSettings(PropertyMap db, List dirtyComponents)
	{
		// Nothing is written unless either part changed. The list is saved before the form, views
		// are refreshed last, and an exception is logged and skips the remaining steps.
		if (isChanged(db))
		{
			try
			{
				listEditor.save(db, dirtyComponents);
				editor.save();
				app.viewManager.refreshViews();
			}
			catch (Exception wex)
			{
				Log3.error(Strings.get(""),wex);
			}
		}
	}

	public void onUpdate(TaskRunner2 taskRunner)
	{
	}

	public boolean isChanged(PropertyMap db)
	{
		// The form is checked first, so the list is compared only when the form is unchanged.
		return editor.hasChanged() ||
			listEditor.hasChanged(db);
	}

	public void loadSettings(PropertyMap db)
	{
		listEditor.load(db);
		editor.load();
	}


}
