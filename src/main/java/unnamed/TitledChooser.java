package unnamed;

/** A command of a command group. */
class TitledChooser {
	final CommandGroup group;

	TitledChooser(CommandGroup group) {
		this.group = group;
	}
}
