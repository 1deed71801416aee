package unnamed;

import java.nio.file.Files;
import java.text.DateFormat;
import java.util.Date;

class ShowFileCommand implements Runnable {
	final DocumentPanel owner;
	final FileRef ref;
	final String mime;
	final Date date;

	ShowFileCommand(DocumentPanel owner, FileRef ref, String mime, Date date) {
		this.owner = owner;
		this.ref = ref;
		this.mime = mime;
		this.date = date;
	}

	public void run() {
		String html;
		try {
			html = mime.startsWith("image/") ? "<img src=\"" + ref.file.toURI() + "\">"
					: "<pre>" + HtmlText.escape(new String(Files.readAllBytes(ref.file.toPath()))) + "</pre>";
		} catch (Exception e) {
			html = HtmlText.escape(e.toString());
		}
		if (date != null)
			html = "<p>" + DateFormat.getDateTimeInstance().format(date) + "</p>" + html;
		owner.clearText();
		owner.editorPane.addSection(ref.file.getPath(), html);
	}
}
