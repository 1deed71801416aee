package unnamed;

/** A command of a command group. */
class DescribedOption {
	final CommandGroup group;

	DescribedOption(CommandGroup group) {
		this.group = group;
	}
}
