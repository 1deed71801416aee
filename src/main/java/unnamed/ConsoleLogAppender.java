/*
 * Log sink that appends each message to the console's output area, prefixed with the current date
 * and time.
 */
package unnamed;

class ConsoleLogAppender extends AbstractLogger {
    final Console owner;

    ConsoleLogAppender(Console owner) {
        this.owner = owner;
    }

    @Override
    public void write( String s) {
        owner.outputArea.append(Strings.decode("") + Times.dateTime() + Strings.decode("") + s) ;
    }
}
