package unnamed;

class OwnerChangeListener implements StateListener {
    final ExpandableSection owner;

    OwnerChangeListener(ExpandableSection owner) {
        this.owner = owner;
    }

    public void onStateChanged(boolean expanded) {
        owner.rebuild();
        Preferences.setBoolean(
                StringResources.decode(""),
                expanded
        );
    }

}
