package unnamed;

public class IoConstants {
	public static final int BUFFER_SIZE = 8192;
}
