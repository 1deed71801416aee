/*
 * Accepts command messages from the connection's target and builds outgoing command payloads for
 * that connection. process re-sends each accepted message through the connection and then tells
 * the app's dispatcher which of two message lengths arrived. sendReadyCommand and sendLevel build
 * payloads of those same two lengths, 22 and 14 bytes.
 */
package unnamed;

public class CommandSender implements CommandFilter {
   private SavableDocument connection;
   private AppContext app;

   public CommandSender(AppContext app, SavableDocument connection) {
      this.connection = connection;
      this.app = app;
   }

   public boolean process(Message message) {
      // Messages from any other source are rejected before length or type is checked.
      if (!this.connection.isTarget(message.getHeader().getSource())) {
         return false;
      } else if (message.getHeader().getLength() == 14 && MessageTypes.COMMAND.matches(message.getHeader())) {
         this.connection.send(Strings.get(""), message);
         // payload byte 10 holds an ASCII digit
         int value = ((BufferedData)message).getData()[10] - 48;
         this.app.getDispatcher().notifyIntPairWithArg(message.getHeader().getSource(), 256, value);
         return true;
      } else if (message.getHeader().getLength() == 22 && MessageTypes.COMMAND.matches(message.getHeader())) {
         this.connection.send(Strings.get(""), message);
         this.app.getDispatcher().notifyIntPairWithArg(message.getHeader().getSource(), 514, null);
         return true;
      } else {
         // Other lengths or message types return false, which leaves the message unhandled here.
         return false;
      }
   }

   public void sendReadyCommand() {
      // payload spells READY as 16-bit characters
      byte[] data = new byte[22];
      data[0] = -128;
      data[1] = 68;
      data[4] = 8;
      data[6] = 12;
      data[10] = 82;
      data[12] = 69;
      data[14] = 65;
      data[16] = 68;
      data[18] = 89;
      this.connection.send(Strings.get(""), data);
   }

   public void sendLevel(int level) {
      byte[] data = new byte[14];
      data[0] = -128;
      data[1] = 68;
      data[4] = 8;
      // This byte is 4 here and 12 in the 22-byte payload, which is the total length minus 10 in
      // both cases.
      data[6] = 4;
      // level is sent as an ASCII digit
      data[10] = (byte)(level + 48);
      this.connection.send(Strings.get(""), data);
   }
}
