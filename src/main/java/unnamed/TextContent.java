/*
 * Content with a header and a text body. toString throws NullPointerException naming the class
 * while the body is null, so toBytes and toDisplayString also fail until setContent is called.
 * toBytes joins the toString line and the raw body with CRLF.
 */
package unnamed;

public class TextContent extends BaseContent {
	private String content;
	
	public TextContent(String header) {
		super(header);
	}
	
	public void setContent(String val) {
		content = val;
	}
	
	public String getContent() {
		return content;
	}
	
	@Override
	public byte[] toBytes() {
		return StreamReader.getBytes(toString() + "\r\n" + content);
	}
	
	@Override
	public String toString() {
		if (content == null) {
			throw new NullPointerException(Strings.get("") + getClass());
		}
		
		return super.toString() + " " + StreamReader.describe(content);
	}
	
	@Override
	public String toDisplayString() {
		return toString() + "\r\n" + StringUtils.formatBody(content);
	}
}
