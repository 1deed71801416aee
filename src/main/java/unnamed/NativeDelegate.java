package unnamed;

public class NativeDelegate extends DefaultDelegate {
	public NativeDelegate(NamedTreeNode node) {
		super(node);
	}
}
