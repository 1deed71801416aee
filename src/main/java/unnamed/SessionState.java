package unnamed;

public enum SessionState {
	CONNECTING, LOGGING_IN, READY, LOGIN_FAILED, FAILED, CLOSED, TERMINATED
}
