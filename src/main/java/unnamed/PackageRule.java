package unnamed;

public class PackageRule {
	private final String name;
	boolean enabled = true;

	PackageRule(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public String getToolTip() {
		return PathUtils.join(ResourcePackage.root().getLocation(), name);
	}
}
