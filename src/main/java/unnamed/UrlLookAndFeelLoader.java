package unnamed;

import java.net.URL;

import javax.swing.UIManager;
import javax.swing.plaf.synth.SynthLookAndFeel;

public class UrlLookAndFeelLoader {
	public boolean loadFromUrl(URL url) throws Exception {
		SynthLookAndFeel lookAndFeel = new SynthLookAndFeel();
		lookAndFeel.load(url);
		UIManager.setLookAndFeel(lookAndFeel);
		return true;
	}
}
