package unnamed;

class Identifiers {
	static boolean isValid(String key) {
		if (key == null || key.isEmpty() || !Character.isJavaIdentifierStart(key.charAt(0))) {
			return false;
		}
		for (char c : key.toCharArray()) {
			if (!Character.isJavaIdentifierPart(c) && c != '.' && c != '-') {
				return false;
			}
		}
		return true;
	}
}
