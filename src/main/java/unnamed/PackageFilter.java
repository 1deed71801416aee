package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PackageFilter {
	static final Map<String, PackageRule> entries = new LinkedHashMap<String, PackageRule>();

	// Each package but the universal one starts switched on.
	static {
		List<ResourcePackage> packages = ResourcePackage.list();
		for (ResourcePackage pack : packages.subList(1, packages.size())) {
			add(pack.getName());
		}
	}

	public static String[] getNames() {
		List<ResourcePackage> packages = ResourcePackage.list();
		String[] names = new String[packages.size()];
		for (int i = 0; i < names.length; i++) {
			names[i] = packages.get(i).getName();
		}
		return names;
	}

	public static boolean hasRule(String name) {
		return entries.containsKey(name);
	}

	public static PackageRule getRule(String name) {
		return entries.get(name);
	}

	public static void add(String name) {
		entries.put(name, new PackageRule(name));
	}

	public static void setEnabled(String name, boolean enabled) {
		entries.get(name).enabled = enabled;
	}

	// The universal package (the index in the root folder itself) has a blank name.
	public static boolean isUniversal(String name) {
		return name.length() == 0;
	}

	public static boolean matches(String name) {
		return hasRule(name) && getRule(name).isEnabled();
	}
}
