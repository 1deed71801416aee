package unnamed;

/** A player whose status the program shows. */
public interface PlayerSource {
	String getId();

	String getStatusText();

	boolean isPlaying();

	PlayerControl getControl();

	PlayerControl getExtraControl();
}
