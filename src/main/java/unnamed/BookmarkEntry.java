/*
 * Holds one saved entry: a description, login fields, host, type, an optional shell command and
 * URL to launch, and a count with the time it was last refreshed. The username, password and host
 * getters turn null into an empty string. updateCount stamps the refresh time and reports whether
 * the count changed, and the two text getters read that stamp. performAction launches the command,
 * the URL or both, according to the two flags.
 */
package unnamed;

import java.util.Date;

public class BookmarkEntry {
	private String description;
	private String username;
	private String password;
	private String host;
	private String type = StringResources.decode("");
	private boolean runCommand = false;
	private boolean openUrl = false;
	private String command = "";
	private String url = "";
	private int count = 0;
	/**
	 * Stays 0 until updateCount is first called, and getCountText and getLastUpdateText treat 0 as
	 * never updated.
	 */
	private long lastUpdate;

	public BookmarkEntry() {
	}

	public BookmarkEntry(String desc) {
		description = desc;
	}

	public boolean isRunCommand() {
		return runCommand;
	}

	public void setDescription(String desc) {
		description = desc;
	}

	public String getCommand() {
		return command;
	}

	public void setCommand(String command) {
		this.command = command;
	}

	public boolean isOpenUrl() {
		return openUrl;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setType(String type) {
		this.type = type;
	}

	public boolean isDefaultType() {
		return type == null || StringUtils.isEqual(type, StringResources.decode(""));
	}

	public boolean isAlternateType() {
		return StringUtils.isEqual(type, StringResources.decode(""));
	}

	/**
	 * Stamps lastUpdate on every call, even when the count is unchanged, so the update text still
	 * advances; with count 3, updateCount(3) returns false and updateCount(4) returns true.
	 */
	public boolean updateCount(int newCount) {
		lastUpdate = System.currentTimeMillis();
		if (count != newCount) {
			count = newCount;
			return true;
		}
		return false;
	}

	public String getHost() {
		if (host == null) {
			return "";
		}
		// The match ignores case and overwrites the stored host field, so later calls return the
		// replacement directly.
		if (host.equalsIgnoreCase(StringResources.decode(""))) {
			host = StringResources.decode("");
		}
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public void setUsername(String uname) {
		username = uname;
	}

	public void setPassword(String newPassword) {
		password = newPassword;
	}

	public void setRunCommand(boolean runCommand) {
		this.runCommand = runCommand;
	}

	public void setOpenUrl(boolean openUrl) {
		this.openUrl = openUrl;
	}

	public String getUsername() {
		if (username == null) {
			return "";
		}
		return username;
	}

	public String getType() {
		return type;
	}

	public String getDescription() {
		return description;
	}

	public String getPassword() {
		if (password == null) {
			return "";
		}
		return password;
	}

	public String getCountText() {
		if (lastUpdate == 0) {
			return TextUtils.getText(StringResources.decode(""));
		}
		return String.valueOf(count);
	}

	public int getCount() {
		return count;
	}

	public void performAction() {
		// The flags are checked independently: with both set the command runs first and then the
		// URL opens, and with neither set nothing happens.
		if (runCommand) {
			ShellUtils.execute(command, false);
		}
		if (openUrl) {
			BrowserLauncher.openURL(url);
		}
	}

	public String getLastUpdateText() {
		if (lastUpdate == 0) {
			return StringResources.decode("");
		}
		Date date = new Date(lastUpdate);
		// An update made today shows only the time; an older one shows the date followed by the
		// time.
		if (DateUtils.isToday(date)) {
			return StringResources.decode("") + DateUtils.TIME_FORMAT.format(date);
		}
		return DateUtils.DATE_FORMAT.format(date) + StringResources.decode("") + DateUtils.TIME_FORMAT.format(date);
	}
}
