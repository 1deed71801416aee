package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.junit.Test;

public class UtilsTasksTest {
	@Test
	public void runnerRunsEachTaskAndReportsProgress() {
		final List<String> progress = Collections.synchronizedList(new ArrayList<String>());
		final List<String> ran = Collections.synchronizedList(new ArrayList<String>());
		TaskRunner runner = new TaskRunner() {
			public void onProgress(int complete, int total) {
				progress.add(complete + "/" + total);
			}
		};
		for (final String name : new String[] {"a", "b"}) {
			runner.addTask(new Task() {
				public void run() {
					ran.add(name + Thread.currentThread().getClass().getSimpleName());
				}
			});
		}
		runner.start(true);
		Collections.sort(ran);
		assertEquals(Arrays.asList("aTaskWorker", "bTaskWorker"), ran);
		assertEquals("0/2", progress.get(0));
		assertTrue(progress.contains("1/2") && progress.contains("2/2"));
	}

	@Test
	public void runnerRethrowsTheFailureOfATask() {
		final IllegalStateException failure = new IllegalStateException();
		TaskRunner runner = new TaskRunner();
		runner.addTask(new Task() {
			public void run() {
				throw failure;
			}
		});
		try {
			runner.start(true);
			fail();
		} catch (IllegalStateException e) {
			assertSame(failure, e);
		}
	}

	@Test
	public void runAllRunsContextAndPlainTasksAndNamesThem() {
		final List<Object> seen = new ArrayList<Object>();
		ViewContext app = new ViewContext();
		ContextTask context = new ContextTask() {
			public void execute(ViewContext c) {
				seen.add(c);
			}
		};
		PlainTask plain = new PlainTask() {
			public void run() {
				seen.add("plain");
			}
		};
		TaskTable.entries.put("open", context);
		ExtraTaskTable.entries.put("extra", plain);
		TaskRunner2.runAll(Arrays.asList(context, plain), app);
		assertTrue(seen.contains(app) && seen.contains("plain") && seen.size() == 2);
		assertEquals("open", TaskRunner2.nameOf(context));
		assertEquals("extra", TaskRunner2.nameOf(plain));
		// without a context only the plain task runs
		seen.clear();
		TaskRunner2.runAll(Arrays.asList(context, plain), null);
		assertEquals(Arrays.asList("plain"), seen);
	}

	@Test
	public void checkThreadLogsTheResultOfTheFileCheck() throws Exception {
		File file = File.createTempFile("check", ".txt");
		final List<String> logged = Collections.synchronizedList(new ArrayList<String>());
		Handler handler = new Handler() {
			public void publish(LogRecord r) {
				logged.add(r.getMessage());
			}
			public void flush() {
			}
			public void close() {
			}
		};
		Log.LOGGER.addHandler(handler);
		Log.debugEnabled = true;
		try {
			new AsyncCheckThread(new Checker(), file.getPath()).run();
			new AsyncCheckThread(new Checker(), file.getPath() + "-gone").run();
		} finally {
			Log.debugEnabled = false;
			Log.LOGGER.removeHandler(handler);
		}
		assertTrue(logged.contains(file.getPath() + "true"));
		assertTrue(logged.contains(file.getPath() + "-gone" + "false"));
	}

	@Test
	public void throttleLetsOneCallThroughPerInterval() throws Exception {
		Throttle throttle = new Throttle(100);
		assertTrue(throttle.check());
		assertFalse(throttle.check());
		Thread.sleep(150);
		assertTrue(throttle.check());
	}
}
