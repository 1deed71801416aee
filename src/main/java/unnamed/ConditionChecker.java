package unnamed;

/** Tells whether the conditions of a property hold. */
public interface ConditionChecker {
	boolean matches(String conditions);
}
