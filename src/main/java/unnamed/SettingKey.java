package unnamed;

/** Flags that can be set on a document. */
public enum SettingKey {
	ACTIVE, ADD, EXCLUDED, ITEM_COUNT, LISTED, MARKED, SUBSCRIBE, VISIBLE_COUNT
}
