package unnamed;

public interface PlayerSource {
	String getId();

	String getStatusText();

	boolean isPlaying();

	PlayerControl getControl();

	PlayerControl getExtraControl();
}
