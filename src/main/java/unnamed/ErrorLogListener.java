/*
 * Prints each incoming message to standard error unless it is addressed to the owner's header.
 */
package unnamed;

class ErrorLogListener extends AbstractListener {
	final MessageSource owner;
	
	ErrorLogListener(MessageSource owner) {
		this.owner = owner;
	}

	@Override
	public void onMessage(Message message) {
		if (!message.isFor(owner.getHeader())) {
			System.err.println(Strings.get("") + message);
		}
	}
}
