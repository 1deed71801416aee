package unnamed;

import java.io.File;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;

/** The program's sound player: plays one short sound at a time from memory (javax.sound Clip). */
public class SoundPlayer {
	private static Clip clip;
	private static String name = "";

	public static synchronized void play(File file) throws Exception {
		AudioInputStream in = AudioSystem.getAudioInputStream(file);
		Clip next = AudioSystem.getClip();
		next.open(in);
		if (clip != null) {
			clip.close();
		}
		clip = next;
		name = file.getName();
		clip.start();
	}

	public static synchronized boolean isPlaying() {
		return clip != null && clip.isActive();
	}

	/** The name of the sound playing, else "". */
	public static String getStatusText() {
		return isPlaying() ? name : "";
	}
}
