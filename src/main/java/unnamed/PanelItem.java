package unnamed;

import java.awt.Component;

public abstract class PanelItem {
    private ItemContainer owner;
    protected String title;
    protected String summary;
    protected Component view;

    public void setOwner(ItemContainer owner) {
        this.owner = owner;
    }

    public String getTitle() {
        return title;
    }

    public int getIndex() {
        return owner.indexOf(this);
    }

    public String getSummary() {
        return summary;
    }

    public String getLocation() {
        return StringResources.decode("");
    }

    public Component getView() {
        return view;
    }

    public void onChildAdded(PanelItem item) {
        // default implementation does nothing
    }

    public boolean isReadOnly() {
        return false;
    }

    public void onShow() {
        // default implementation does nothing
    }

    public void onHide() {
        // default implementation does nothing
    }

    public void onClose() {
        // default implementation does nothing
    }
}
