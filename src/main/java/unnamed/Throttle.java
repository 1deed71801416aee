package unnamed;

/**
  Throttle the firing of events - only check() returns true if appropriate time has elapsed
 */
public class Throttle {
    private final int limit;
    private long lastTime;

    public Throttle(int t) { limit = t; }

    public boolean check()
        {if (System.currentTimeMillis() - lastTime > limit) {
             lastTime = System.currentTimeMillis();
             return true;
         } else {
             return false;
         }
        }
}
