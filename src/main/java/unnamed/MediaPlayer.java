package unnamed;

import java.io.File;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.SourceDataLine;

/** The program's media player: streams a longer audio file to the sound card on its own thread (javax.sound). */
public class MediaPlayer {
	private static volatile String playing;

	public static void play(File file) throws Exception {
		final AudioInputStream in = AudioSystem.getAudioInputStream(file);
		final SourceDataLine line = AudioSystem.getSourceDataLine(in.getFormat());
		line.open(in.getFormat());
		playing = file.getName();
		new Thread("media") {
			public void run() {
				byte[] buffer = new byte[8192];
				line.start();
				try {
					for (int n; (n = in.read(buffer)) > 0;) {
						line.write(buffer, 0, n);
					}
					line.drain();
					in.close();
				} catch (Exception e) {
					Log.error(e.toString(), e);
				}
				line.close();
				playing = null;
			}
		}.start();
	}

	public static boolean isPlaying() {
		return playing != null;
	}

	/** The name of the file playing, else "". */
	public static String getStatusText() {
		return isPlaying() ? playing : "";
	}
}
