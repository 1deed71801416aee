package unnamed;

public interface ItemContainer {
	int indexOf(PanelItem item);
}
