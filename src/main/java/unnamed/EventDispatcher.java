/*
 * Keeps one list of listeners of any type and sends each kind of notification to the listeners
 * that implement the matching interface: GeneralListener, EventHandler2, ObjectListener,
 * IntListener, ArgListener or Launcher. One object may implement several of these and then
 * receives each of those kinds. The shorter notify overloads pass null for the arguments they
 * omit. Change notifications reach the primary listener before any other listener.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
	/**
	 * Holds each listener once, compared with equals, in registration order, which is also the
	 * order of notification.
	 */
	private List listeners = new ArrayList();
	private NoOpListener primaryListener;
	
	/* The primary listener is also registered and is notified first of changes */
	public void setPrimaryListener(NoOpListener listener) {
		// Replacing the primary leaves the earlier one registered as an ordinary listener.
		primaryListener = listener;
		addListener(listener);
	}
	
	/**
	 * Works on a toArray snapshot, so listeners added or removed during a notification do not
	 * disturb the loop. The array is created with the requested component type so the callers'
	 * casts, such as to GeneralListener[], succeed; a plain Object[] would throw
	 * ClassCastException.
	 */
	private Object[] listenersOfType(Class type) {
		List source = new ArrayList();
		
		for (Object o : listeners.toArray(new Object[0])) {
			if (type.isInstance(o)) {
				source.add(o);
			}
		}
		
		Object[] dest = (Object[])Array.newInstance(type, source.size());
		
		for (int i = 0; i < dest.length; i++) {
			dest[i] = source.get(i);
		}
		
		return dest;
	}
	
	public void clear() {
		listeners.clear();
		primaryListener = null;
	}
	
	public void addListener(Object listener) {
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}
	
	public void removeListener(Object listener) {
		listeners.remove(listener);
	}
	
	public void notifyEvent(EventType eventType) {
		notifyEventWithArg(eventType, null);
	}
	
	public void notifyEventWithArg(EventType eventType, Object obj) {
		notifyEventWithArgs(eventType, obj, null);
	}
	
	public void notifyEventWithArgs(EventType eventType, Object view, Object url) {
		for (GeneralListener listener : (GeneralListener[])listenersOfType(GeneralListener.class)) {
			listener.notifyEvent(eventType, view, url);
		}
	}
	
	public void notifyChange(String eventName, Document channel, ChangeKind kind) {
		notifyChangeWithArg(eventName, channel, kind, null);
	}
	
	public void notifyChangeWithArg(String eventName, Document channel, ChangeKind kind, Object obj) {
		if (primaryListener != null) {
			primaryListener.onEvent(eventName, channel, kind, obj);
		}
		
		for (EventHandler2 listener : (EventHandler2[])listenersOfType(EventHandler2.class)) {
			// An identity check, so a primary listener that is also an EventHandler2 is not called
			// a second time.
			if (listener != primaryListener) {
				listener.onEvent(eventName, channel, kind, obj);
			}
		}
	}
	
	public void notifyObjectUpdate(Document document, ObjectEvent update) {
		notifyObjectUpdateWithArg(document, update, null);
	}
	
	public void notifyObjectUpdateWithArg(Document document, ObjectEvent update, Object obj) {
		for (ObjectListener listener : (ObjectListener[])listenersOfType(ObjectListener.class)) {
			listener.onObjectUpdated(document, update, obj);
		}
	}
	
	public void notifyItemChange(Item item, ChangeType change) {
		notifyItemChangeWithArg(item, change, null);
	}
	
	public void notifyItemChangeWithArg(Item item, ChangeType change, Object obj) {
		for (ObjectListener listener : (ObjectListener[])listenersOfType(ObjectListener.class)) {
			listener.onComponentChanged(item, change, obj);
		}
	}
	
	public void notifyIntPair(int first, int second) {
		notifyIntPairWithArg(first, second, null);
	}
	
	public void notifyIntPairWithArg(int first, int second, Object obj) {
		for (IntListener listener : (IntListener[])listenersOfType(IntListener.class)) {
			listener.onStatusChanged(first, second, obj);
		}
	}
	
	public void notifyArgument(int value, Argument argument) {
		notifyArgumentWithArg(value, argument, null);
	}
	
	public void notifyArgumentWithArg(int value, Argument argument, Object obj) {
		notifyArgumentWithArgs(value, argument, obj, null);
	}
	
	public void notifyArgumentWithArgs(int value, Argument argument, Object first, Object second) {
		for (ArgListener listener : (ArgListener[])listenersOfType(ArgListener.class)) {
			listener.onArgs(value, argument, first, second);
		}
	}
	
	public void notifyStart() {
		for (Launcher launcher : (Launcher[])listenersOfType(Launcher.class)) {
			launcher.start();
		}
	}
	
	public void notifyStringsStart(String first, String second, String third, String[] paths) {
		for (Launcher launcher : (Launcher[])listenersOfType(Launcher.class)) {
			launcher.handle(first, second, third, paths);
		}
	}
	
	public void notifyException(Exception e) {
		for (GeneralListener listener : (GeneralListener[])listenersOfType(GeneralListener.class)) {
			listener.onException(e);
		}
	}
	
	public void notifyWarning(Exception e) {
		for (GeneralListener listener : (GeneralListener[])listenersOfType(GeneralListener.class)) {
			listener.onWarning(e);
		}
	}
}
