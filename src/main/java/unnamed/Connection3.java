/*
 * Base for a connection that builds a loader and session at construction, numbers and queues
 * outgoing packets, and writes them only while the session is READY. Replies are matched back to
 * queued packets by index in takeCachedResult. After recordError discards the queue, each later
 * send fails its result handler with the recorded error. Subclasses supply onReady, which
 * connectTo calls once the session is ready, and the message handling methods.
 */
package unnamed;

import java.io.IOException;

/**
 * Abstract connection that owns a session and a queue of pending packets.
 */
public abstract class Connection3 {

    /**
     * Starts at 1 and grows by one for each packet passed to sendPacket, so the first packet gets
     * index 1.
     */
    private int nextId = 1;
    /**
     * Highest index reported by incoming packets through updateMaxIndex, printed when a wait times
     * out.
     */
    int maxIndex = 0;
    protected PageCache loader;
    protected Session session;
    /**
     * Set to null by recordError; the code below treats null as the connection having failed.
     */
    private TaskRegistry queue = new TaskRegistry();
    public AppContext host;
    /**
     * Recorded by recordError and handed to the result handlers of packets sent after the queue
     * was discarded.
     */
    private Exception lastError;

    protected Connection3(AppContext app, ErrorCodes info) {
        this.host = app;
        initSession(info);
    }

    public void disconnect() {
        session.getTransport().disconnect();
    }

    public ErrorCodes getConnectionInfo() {
        return session != null ? session.getConnectionInfo() : null;
    }

    public Session getSession() {
        return session;
    }

    /**
     * The loader is created before the session, a setting picks one of the two session client
     * types, and the session is then configured with the same info.
     */
    protected void initSession(ErrorCodes info) {
        loader = host.createLoader(info);

        if (ConnectionSettings.getBoolean(Strings.get(""))) {
            session = new SessionClient(this);
        } else {
            session = new DefaultSessionClient(this);
        }
        session.configure(info);
    }

    public PageCache getHandler() {
        return loader;
    }

    public Roster getRoster() {
        return session.getRoster();
    }

    /**
     * Keeps the maximum, so a packet with a lower index leaves it unchanged; for example 5 then 3
     * keeps 5.
     */
    public final void updateMaxIndex(IncomingPacket iq) {
        maxIndex = Math.max(maxIndex, iq.getIndex());
    }

    public void sendPacket(OutgoingPacket data) {
        if (data == null) {
            throw new NullPointerException(Strings.get(""));
        }

        data.setIndex(nextId++);

        if (ConnectionSettings.getBoolean(Strings.get(""))) {
            WaitCondition condition = new ProgressFinishCondition(this, data);
            if (!condition.isFinished()) {
                if (data.isQuery()) {
                    Log.debugIfEnabled(toString() + Strings.get("") + data.getIndex()); //$NON-NLS-1$ //$NON-NLS-2$
                    // Queries wait up to 20000 ms (20 seconds); on timeout only a message is
                    // printed and the packet is still sent.
                    if (!condition.waitFor(20000)) {
                        System.err.println(Strings.get("")+data.getIndex()+Strings.get("")+maxIndex); //$NON-NLS-1$ //$NON-NLS-2$
                    }
                } else {
                    Log.debugIfEnabled(toString() + Strings.get("") + data.getIndex()); //$NON-NLS-1$
                }
            }
        }

        // With no queue the packet fails at once with the recorded error and is never written.
        if (queue == null) {
            data.getResultHandler().fail(lastError);
            return;
        }
        // Registered before writing; if the write throws, the handler is told but the packet stays
        // registered.
        queue.register(data);

        try {
            writeFrame(data);
        } catch (IOException e) {
            data.getResultHandler().fail(e);
        }
    }

    public void writeFrame(Node node) throws IOException {
        if (node == null) {
            throw new NullPointerException(Strings.get(""));
        }

        // Ensure the connection is ready.
        if (session != null && session.isInState(SessionState.READY)) {
            session.write(node);
        } else {
            throw new IOException(Strings.get("")+(session != null ? session.getStateName() : Strings.get("")));
        }
    }

    public void recordError(String error) {
        log(Strings.get("")+error); //$NON-NLS-1$
        lastError = new Exception(Strings.get("")+error); //$NON-NLS-1$
        if (queue != null) {
            queue.dispose();
            queue = null;
		} else {
		    log(Strings.get(""));
		}
	}

    /**
     * Starts a thread that reconnects the session.
     *
     * @param error the error that caused the reconnect
     * @param recovery passed on to the reconnect thread
     */
    protected void startReconnect(String error, boolean recovery) {
        // Only a PrimaryConnection announces the reconnect on the event bus; every connection
        // starts the reconnect thread.
        if (this instanceof PrimaryConnection) {
            host.getEventBus().notifyEventWithArg(ConnectionEvent.RECONNECTING, session.getConnectionInfo());
        }

        new AsyncActionThread(this, Strings.get("")+session.getConnectionInfo(), error, recovery).start();
    }

    /**
     * Connects the session and calls {@link #onReady()} once it is ready.
     *
     * @param error passed on to the session
     * @param reconnect true to start the session after connecting
     */
    final void connectTo(String error, boolean reconnect) {
        if (session != null) {
            session.connect(error);
            // A session that is not READY after connecting is dropped to null, and onReady is not
            // called.
            if (session.isInState(SessionState.READY)) {
                if (reconnect) {
                    session.start();
                }

                onReady();
            } else {
                Log.debugIfEnabled(Strings.get("")+session.getStateName());
                session = null;
            }
        } else {
            Log.debugIfEnabled(Strings.get(""));
        }
    }

    /**
     * Logs a failure and records an error.
     *
     * @param message the error message
     */
    public void logAndRecord(String message) {
        notifyFailure(message);
        recordError(message);
    }

    /**
     * Stops the queue when the connection closes.
     */
    public void connectionClosed() {
        if (queue == null) {
            System.err.println(Strings.get(""));
            lastError.printStackTrace();
            (new Exception(Strings.get(""))).printStackTrace();
        } else {
            // Pending packets are stopped with a flag telling whether the session ended in the
            // TERMINATED state.
            queue.stopAll(session.isInState(SessionState.TERMINATED));
        }
    }

    /**
     * Clears the IQ queue.
     */
    public void clearQueue() {
        queue.clear();
    }

    /**
     * Called when the connection fails.
     */
    public void notifyFailure(String failure) {
        log(Strings.get("")+failure); //$NON-NLS-1$//$NON-NLS-2$

        if (session == null) {
            return;
        }

        try {
            // Sessions already closed or failed are left as they are, so repeated failures are not
            // processed again.
            if (session.isInState(SessionState.CLOSED) || session.isInState(SessionState.FAILED)) {
                return;
            }

            // The connection really has failed.
            if (session.isInState(SessionState.READY)) {
                session.setState(SessionState.FAILED, Strings.get("")+failure); //$NON-NLS-1$
                session.fail(failure);
                session.closeWithError(failure);
                // Only a failure in READY drops the session; a LOGGING_IN failure keeps it in
                // LOGIN_FAILED, and any other state prints a stack trace.
                session = null;
            } else if (session.isInState(SessionState.LOGGING_IN)) {
                session.setState(SessionState.LOGIN_FAILED, Strings.get("")+failure); //$NON-NLS-1$
            } else {
                new IllegalStateException(Strings.get("")+session.getStateName()+Strings.get("")+failure).printStackTrace();
            }
        } catch (Exception e) {
            Log3.error(Strings.get("")+failure+", "+(session != null)+", "+(loader != null), e); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    protected void log(String s) {
        Log2.CONNECTION.log(this + " " + s);
    }

    public void logException(Exception e) {
        log(Strings.get("") + e); //$NON-NLS-1$//$NON-NLS-2$
    }

    public void logError(Exception e) {
        log(Strings.get("") + e); //$NON-NLS-1$//$NON-NLS-2$
    }

    protected abstract void onReady();

    public abstract void sendMessage(IncomingPacket iq, String handler) throws IOException, MessageException;

    public abstract void handleMessage(IncomingPacket iq);

    public abstract void handleReply(IncomingPacket iq, ReplyMessage reply) throws IOException;

    /**
     * Takes the cached result out of the queue.
     *
     * @param iq the iq for the cached result
     * @return the cache result, or null
     */
    public CachedResult takeCachedResult(IncomingPacket iq) {
        // Returns a queued result only while READY and when the packet expects one; a non-infinite
        // result is removed on its first take, an infinite one stays for later packets with the
        // same index.
        if (session.isInState(SessionState.READY) && iq.expectsResult()) { //$NON-NLS-1$
            if (queue.isRegistered(iq.getIndex())) {
                CachedResult result = queue.getById(iq.getIndex());
                if (!result.isInfinite()) {
                    queue.unregister(iq.getIndex());
                }
                return result;
            }
        }

        return null;
    }
}
