package unnamed;

import javax.swing.event.HyperlinkEvent;
import javax.swing.text.Element;
import javax.swing.text.View;
import javax.swing.text.ViewFactory;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.ParagraphView;

public class HtmlEditorPane extends EditorPane {
	public HtmlEditorPane(DocumentPanel owner, int fontSize) {
		setEditorKit(new HTMLEditorKit() {
			@Override
			public ViewFactory getViewFactory() {
				return new HTMLFactory() {
					@Override
					public View create(Element e) {
						View view = super.create(e);
						return view instanceof ParagraphView ? new NoMinParagraphView(e) : view;
					}
				};
			}
		});
		setFontSize(fontSize);
		addHyperlinkListener(e -> {
			if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED && !owner.handleLink(e.getDescription()))
				BrowserLauncher.openURL(e.getDescription());
		});
		owner.sourcePane = new WordLookupPopupMenu(this, owner);
	}
}
