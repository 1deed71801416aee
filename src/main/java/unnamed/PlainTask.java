package unnamed;

public abstract class PlainTask extends TaskRunner2 implements Runnable {
}
