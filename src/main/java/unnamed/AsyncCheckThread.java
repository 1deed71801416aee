/*
 * Thread that runs a file check on one file name away from the caller, logging the name before and
 * the boolean result after.
 */
package unnamed;

class AsyncCheckThread extends Thread {
    final String fileName;
    final Checker owner;

    AsyncCheckThread(Checker owner, String fileName) {
        this.owner = owner;
        this.fileName = fileName;
    }

    @Override
    public void run() {
        Log2.fileLog.debug(Strings.decode("") + fileName + "'");
        boolean result = FileChecks.check(fileName, false);
        Log2.fileLog.debug(Strings.decode("") + fileName + Strings.decode("") + result);
    }
}
