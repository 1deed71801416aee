/*
 * Handles a toggle by applying the OptionsPane's pending changes first, and only then storing the
 * new state as a boolean option.
 */
package unnamed;

class ToggleListener implements ToggleCallback {
	final OptionsPane owner;
	
	ToggleListener(OptionsPane owner) {
		this.owner = owner;
	}
	
	public void onToggle(boolean enabled) {
		owner.applyChanges();
		OptionStore.putBoolean(Strings.text(""), enabled);
	}

}
