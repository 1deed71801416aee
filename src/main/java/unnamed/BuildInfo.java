package unnamed;

/** The build of the running program, as its jar manifest names it. */
class BuildInfo {
	final String version = String.valueOf(getBuildId());

	static String getBuildId() {
		return BuildInfo.class.getPackage().getImplementationVersion();
	}
}
