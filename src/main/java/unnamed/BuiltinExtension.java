package unnamed;

class BuiltinExtension extends Extension {
	BuiltinExtension() {
		super(Strings.get(""));
	}
}
