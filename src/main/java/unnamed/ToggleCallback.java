package unnamed;

public interface ToggleCallback {
	void onToggle(boolean enabled);
}
