package unnamed;

/** The contacts of a session. */
public class Roster {
}
