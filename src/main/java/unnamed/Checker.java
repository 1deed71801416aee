package unnamed;

/** The owner of the AsyncCheckThreads that check files in the background. */
public class Checker {
}
