package unnamed;

/** The extension built into the program. */
class BuiltinExtension extends Extension {
	BuiltinExtension() {
		super(Strings.get(""));
	}
}
