package unnamed;

class ExtensionRegistry {
	static void register(Extension extension) {
		Extension.map.put(extension.getName(), extension);
	}
}
