package unnamed;

class TitledChooser {
	final CommandGroup group;

	TitledChooser(CommandGroup group) {
		this.group = group;
	}
}
