package unnamed;

/** Tells of errors that come up without a window to show them in: they go to the program's log (Log.error). */
public class Notifier extends Log {
}
