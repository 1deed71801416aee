package unnamed;

public interface ConditionChecker {
	boolean matches(String conditions);
}
