package unnamed;

public enum SettingKey {
	ACTIVE, ADD, EXCLUDED, ITEM_COUNT, LISTED, MARKED, SUBSCRIBE, VISIBLE_COUNT
}
