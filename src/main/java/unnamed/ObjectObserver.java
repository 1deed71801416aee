package unnamed;

/** An object listener, under the name the listeners implement. */
public interface ObjectObserver extends ObjectListener {
}
