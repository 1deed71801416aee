package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FilesLaunchTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	File script;
	File record;

	// the desktop's program stands in as a script that records its arguments
	@Before
	public void recorder() throws Exception {
		record = new File(tmp.getRoot(), "record.txt");
		script = new File(tmp.getRoot(), "open.sh");
		Files.write(script.toPath(), ("#!/bin/sh\necho \"$*\" >> " + record + "\n").getBytes());
		script.setExecutable(true);
	}

	// points the command of the settings at the recorder with the label, runs the call, waits for the record
	void assertLaunches(String label, Runnable call) throws Exception {
		Settings.setProperty("", script + " " + label);
		call.run();
		for (int i = 0; i < 100 && !(record.exists() && new String(Files.readAllBytes(record.toPath())).contains(label + "\n")); i++) {
			Thread.sleep(50);
		}
		assertTrue(label, new String(Files.readAllBytes(record.toPath())).contains(label + "\n"));
	}

	@Test
	public void launcherRunsTheCommandOfTheSettings() throws Exception {
		final String path = tmp.getRoot().getPath();
		assertLaunches("file", () -> BrowserLauncher.openFile(path));
		assertLaunches("folder", () -> BrowserLauncher.openFolder(path + "/"));
		assertLaunches("terminal", () -> BrowserLauncher.openTerminal(path));
		assertLaunches("edit", () -> BrowserLauncher.editFile(path));
		assertLaunches("directory", () -> BrowserLauncher.openDirectory(path));
		assertLaunches("url", () -> BrowserLauncher.openURL("http://127.0.0.1/x"));
		assertLaunches("trimmed", () -> new TrimmedRunner("  http://127.0.0.1/y \n").run());
		assertLaunches("path", () -> Launcher.open(path));
	}

	@Test
	public void badUrlLaunchesNothing() throws Exception {
		Settings.setProperty("", script + " bad");
		BrowserLauncher.openURL("no url");
		Thread.sleep(300);
		assertFalse(record.exists());
	}

	@Test
	public void folderActionsAndHandlerOpenTheirFolders() throws Exception {
		ActionController controller = new ActionController(new ViewContext());
		assertLaunches("user", new OpenUserFolderAction(controller));
		assertLaunches("project", new OpenProjectFolderAction(controller));
		assertLaunches("config", new OpenConfigFolderAction(controller));
		final CommandHandler handler = new Host(null).getHandler();
		assertLaunches("handler", () -> assertFalse(handler.handle("")));
		FilesOpenTest.choose(tmp.getRoot());
		assertLaunches("chosen", new ChooseDirectoryAction(controller));
	}

	@Test
	public void bookmarkRunsItsCommandOrOpensItsUrl() throws Exception {
		final BookmarkEntry entry = new BookmarkEntry();
		entry.setRunCommand(true);
		entry.setCommand(script + " own");
		assertLaunches("own", entry::performAction);
		entry.setRunCommand(false);
		entry.setOpenUrl(true);
		entry.setUrl("http://127.0.0.1/z");
		assertLaunches("browser", entry::performAction);
	}
}
