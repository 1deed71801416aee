package unnamed;

/** A status listener, under the name the listeners implement. */
public interface ChangeObserver extends IntListener {
}
