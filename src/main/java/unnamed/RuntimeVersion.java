package unnamed;

class RuntimeVersion {
	static boolean debug() {
		return Log.debugEnabled;
	}
}
