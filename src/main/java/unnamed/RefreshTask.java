/*
 * Task whose run calls Manager.refreshAll; the owner is kept in a final field.
 */
package unnamed;

class RefreshTask extends Task {

    final
    Owner owner;

    RefreshTask(Owner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void run() {
        Manager.refreshAll();
    }
}
