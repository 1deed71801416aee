/*
 * Maps each of six integer codes (11, 13, 14, 15, 16, 18) to its own Class object, keyed by the
 * boxed Integer.
 */
package unnamed;

import java.util.HashMap;

final class CodeClassMap extends HashMap {
   CodeClassMap() {
      this.put(11, Code11Type.class);
      this.put(13, Code13Type.class);
      this.put(14, Code14Type.class);
      this.put(15, Code15Type.class);
      this.put(16, Code16Type.class);
      this.put(18, Code18Type.class);
   }
}
