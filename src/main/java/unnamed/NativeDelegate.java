package unnamed;

/** The delegate used where the desktop's own tree rendering is available and chosen in the settings. */
public class NativeDelegate extends DefaultDelegate {
	public NativeDelegate(NamedTreeNode node) {
		super(node);
	}
}
