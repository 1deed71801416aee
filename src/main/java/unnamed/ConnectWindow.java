package unnamed;

import java.io.IOException;

public class ConnectWindow extends SavableDocument {
    private boolean handshakeSent = false;

    static {
        ClassRegistry.CLASSES.put(Strings.get(""), ConnectWindow.class);
    }

    public ConnectWindow() {
        super(Strings.get(""), false);
    }

    @Override
    public boolean handlePacket(Packet packet) {
        if (packet.isClose()) {
            appContext.getDispatcher().notifyIntPairWithArg(getWindowId(), 0x200, null);
            dispose();
            return true;
        }
        if (packet.isHandshake()) {
            processHandshake(packet);
            return true;
        }
        return false;
    }

    @Override
    public void initialize(Packet packet) {
        super.initialize(packet);

        primaryState = packet.getData().getInt(Strings.get("")) % 10000;
        secondaryState = packet.getData().getInt(Strings.get("")) / 10000;
        Log.info(Strings.get("") + primaryState + Strings.get("") + secondaryState);
        register(TaskKind.WINDOW, this);
    }

    @Override
    public boolean handleEvent(Event event) {
        if (super.handleEvent(event)) {
            return true;
        }
        if (windowNumber - 3 == event.getTarget().getNumber() && EventFilters.LOCAL.matches(event)) {
            sendHandshake();
            appContext.getDispatcher().notifyIntPairWithArg(event.getTarget().getWindowId(), 0x201, null);
            return true;
        }
        if (event.getTarget().getKind() == 4 && !EventFilters.LOCAL.matches(event)) {
            sendHandshake();
            appContext.getDispatcher().notifyIntPairWithArg(event.getTarget().getWindowId(), 0x201, null);
            return true;
        }
        if (handle != null && handle.consume(event)) {
            return true;
        }
        return false;
    }

    public void sendHandshake() {
        if (!handshakeSent) {
            byte[] oid = ByteUtils.encodeLong(0x10000L, 4);
            send(Strings.get(""), oid);
            handshakeSent = true;
        }
    }

    @Override
    public void accept() {
        handle = SessionHandlers.create(appContext, this);
        respond(Strings.get(""), Strings.get(""), sessionId);
    }

    @Override
    public void applyState(int msgId) {
        handle.applyState(msgId);
    }

    @Override
    public void reset() {
        handle.reset();
    }

    @Override
    public void sendClose() {
        Packet packet = Packet.create(this);
        packet.setType(Strings.get(""));
        try {
            packet.send();
        } catch (IOException e) {
        }
    }

    @Override
    public String toString() {
        return Strings.get("") + peerName;
    }
}
