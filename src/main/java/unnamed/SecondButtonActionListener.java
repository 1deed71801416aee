package unnamed;

/** Switches every package of the list off. */
class SecondButtonActionListener extends ButtonActionListener {
	SecondButtonActionListener(OptionListPanel owner) {
		super(owner, false);
	}
}
