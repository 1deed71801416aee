/*
 * Interface adding a no-argument refresh to Refreshable2.
 */
package unnamed;

interface Refreshable3 extends Refreshable2 {
    void refresh();
}
