package unnamed;

public class RecordFields {
	public static void set(HtmlEscaper record, String uid) {
		record.setAttribute("uid", uid);
	}
}
