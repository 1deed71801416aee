/*
 * Builds text content from a tree of escaping elements. Each factory method assembles a root
 * element with children, and the private constructor stores the tree's string form as the content.
 * createMessage adds a title, optional wrapped text and the application version. createInfo adds a
 * title, an unescaped body and the info data. createRange stores the two numbers as "start:end".
 */
package unnamed;

public class MessageBuilder extends TextContent {

	private MessageBuilder(HtmlEscaper messageContent) {
		super(Strings.get(""));
		this.setContent(messageContent.toString());
	}

	public static MessageBuilder createMessage(AppContext context, String title, 
			String text) {
		HtmlEscaper messageContent = new HtmlEscaper(Strings.get(""));
		messageContent.addElement(Strings.get("")).setText(title);
		HtmlEscaper mb = messageContent.addElement(Strings.get(""));
		// A null text leaves this child element without text.
		if (text != null) {
			mb.setText(Strings.get("") + text + Strings.get(""));
		}
		HtmlEscaper me = messageContent.addElement(Strings.get(""));
		me.setText(context.getApplication().getInfo().getVersion());

		return new MessageBuilder(messageContent);
	}

	public static MessageBuilder createInfo(String title, InfoProvider info) {
		HtmlEscaper messageContent = new HtmlEscaper(Strings.get(""));
		messageContent.addElement(Strings.get("")).setText(title);
		HtmlEscaper bodyE = messageContent.addElement(Strings.get(""));
		// Escaping is switched off for this element, though nothing here sets its text.
		bodyE.setEscaping(false);
		HtmlEscaper dataE = messageContent.addElement(Strings.get(""));
		dataE.setText(info.getData());

		return new MessageBuilder(messageContent);
	}

	public static MessageBuilder createRange(long start, long end) {
		HtmlEscaper messageContent = new HtmlEscaper(Strings.get(""));
		HtmlEscaper eRange = messageContent.addElement(Strings.get(""));
		// For example, start 10 and end 20 store "10:20".
		eRange.setText(start + ":" + end);

		return new MessageBuilder(messageContent);
	}

	@Override
	public String toDisplayString() {
		// Display form is the base text, a CRLF, then the normalized content.
		return super.toString() + "\r\n" + TextUtils2.normalize(this.getContent());
	}
	
}
