package unnamed;

class TaskThread extends Thread {
    final FileNode request;
    final NodeClickHandler owner;

    TaskThread(NodeClickHandler owner, String threadName, FileNode request) {
        super(threadName);
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void run() {
        owner.app.open(request.getPath());
    }
}
