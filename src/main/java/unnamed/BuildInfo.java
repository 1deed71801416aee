package unnamed;

class BuildInfo {
	final String version = String.valueOf(getBuildId());

	static String getBuildId() {
		return BuildInfo.class.getPackage().getImplementationVersion();
	}
}
