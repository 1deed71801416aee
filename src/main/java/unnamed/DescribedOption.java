package unnamed;

class DescribedOption {
	final CommandGroup group;

	DescribedOption(CommandGroup group) {
		this.group = group;
	}
}
