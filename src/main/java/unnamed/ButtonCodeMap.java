/*
 * Maps six integer codes to button kinds in pairs: 11 and 13 to low, 14 and 15 to mid, and 16 and
 * 18 to high.
 */
package unnamed;

import java.util.HashMap;

final class ButtonCodeMap extends HashMap {
   ButtonCodeMap() {
      this.put(11, ButtonKind.RANGE_LOW);
      this.put(13, ButtonKind.RANGE_LOW);
      this.put(14, ButtonKind.RANGE_MID);
      this.put(15, ButtonKind.RANGE_MID);
      this.put(16, ButtonKind.RANGE_HIGH);
      this.put(18, ButtonKind.RANGE_HIGH);
   }
}
