package unnamed;

class VersionPlugin {
	final CommandGroup group;

	VersionPlugin(CommandGroup group) {
		this.group = group;
	}
}
