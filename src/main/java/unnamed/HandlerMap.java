/*
 * Registers one handler for each of four Kind constants, and builds each handler with a reference
 * back to this map.
 */
package unnamed;

import java.util.HashMap;

final class HandlerMap extends HashMap {
   HandlerMap() {
      this.put(Kind.FIRST, new FirstHandler(this));
      this.put(Kind.SECOND, new SecondHandler(this));
      this.put(Kind.THIRD, new ThirdHandler(this));
      this.put(Kind.FOURTH, new FourthHandler(this));
   }
}
