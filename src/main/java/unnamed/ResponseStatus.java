package unnamed;

/** The status of an HTTP response. */
public class ResponseStatus {
}
