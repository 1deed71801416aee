package unnamed;

/** A command of a command group. */
class VersionPlugin {
	final CommandGroup group;

	VersionPlugin(CommandGroup group) {
		this.group = group;
	}
}
