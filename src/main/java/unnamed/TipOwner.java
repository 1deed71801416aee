package unnamed;

public interface TipOwner {
	String getToolTip();
}
