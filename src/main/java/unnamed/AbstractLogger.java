package unnamed;

import java.util.logging.Handler;
import java.util.logging.LogRecord;

public abstract class AbstractLogger extends Handler {
	public abstract void write(String s);

	public void publish(LogRecord record) {
		write(record.getMessage() + "\n");
	}

	public void flush() {
	}

	public void close() {
	}
}
