package unnamed;

public enum ClickType {
	LEFT, MIDDLE, POPUP
}
