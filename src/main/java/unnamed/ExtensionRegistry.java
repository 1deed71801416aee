package unnamed;

/** Registers the program's extensions by name. */
class ExtensionRegistry {
	static void register(Extension extension) {
		Extension.map.put(extension.getName(), extension);
	}
}
