package unnamed;

/** The program's media player: nothing in the program starts one, so it is never playing. */
public class MediaPlayer {
	public static boolean isPlaying() {
		return false;
	}

	public static String getStatusText() {
		return "";
	}
}
