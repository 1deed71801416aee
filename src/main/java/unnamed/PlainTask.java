package unnamed;

/** A task of TaskRunner2.runAll that needs no context. */
public abstract class PlainTask extends TaskRunner2 implements Runnable {
}
