package unnamed;

/** Facts about the running build. */
class RuntimeVersion {
	static boolean debug() {
		return Log.debugEnabled;
	}
}
