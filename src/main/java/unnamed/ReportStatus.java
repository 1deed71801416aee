package unnamed;

/** What a RenameDialog renames. */
public interface ReportStatus extends NamedItem {
	void setName(String name);
}
