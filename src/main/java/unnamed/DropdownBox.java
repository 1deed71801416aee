/*
 * Offers four translated choices and stores the selected choice's index as an int setting. Stored
 * indexes follow the order of items, so reordering the entries changes what saved values mean.
 */
package unnamed;

public class DropdownBox extends SettingComboBox
{

	private static final String[] items = new String[]
		{
		Strings.get(""),Strings.get(""),
		Strings.get(""),Strings.get("")
	};

	public DropdownBox()
	{
		super(Strings.get(""));

		for (int i = 0; i < items.length; i ++)
		{
			addItem(Messages.getText(items[i]));
		}
	}


	@Override
	public void saveValue(PropertyMap db)
	{
		db.setInt(Strings.get(""), getSelectedIndex());
	}


	@Override
	public void loadValue(PropertyMap db)
	{
		setSelectedIndex(db.getInt(Strings.get("")));
	}

}
