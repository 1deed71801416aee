package unnamed;

/** The program's sound player: nothing in the program starts a sound, so it is never playing. */
public class SoundPlayer {
	public static boolean isPlaying() {
		return false;
	}

	public static String getStatusText() {
		return "";
	}
}
