/*
 * Callback that receives a channel Document together with an EventInfo.
 */
package unnamed;

public interface EventHandler {
	void handle(Document channel, EventInfo info);
}
