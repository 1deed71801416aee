package unnamed;

class ToggleListener implements ToggleCallback {
	final OptionsPane owner;
	
	ToggleListener(OptionsPane frame) {
		this.owner = frame;
	}
	
	public void onToggle(boolean enabled) {
		owner.applyChanges();
		OptionStore.putBoolean(Strings.text(""), enabled);
	}

}
