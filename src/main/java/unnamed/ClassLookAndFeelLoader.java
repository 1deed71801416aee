package unnamed;

import javax.swing.UIManager;

public class ClassLookAndFeelLoader {
	static String classNameFor(String name) {
		for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
			if (StringUtils.matchesName(info.getName(), name)) {
				return info.getClassName();
			}
		}
		return name;
	}
}
