package unnamed;

public class FileNames {
	public static final String SETTINGS = "settings.xml";
}
