/*
 * Pairs a channel Document with an optional source Item, built either from a tree node or from a
 * bare Document. toChannelArray unwraps an array of these back into plain Documents.
 */
package unnamed;

public class ChannelRef {
	private final Document channel;
	private final Item sourceRef;
	
	/**
	 * The node must be a FileNode or the cast throws ClassCastException. sourceRef is set only
	 * when the node's user object is a ClassNode and is null otherwise.
	 */
	public ChannelRef(NamedTreeNode fileNode) {
		channel = ((FileNode)fileNode).getChannel();
		
		if (fileNode.getUserObject() instanceof ClassNode) {
			sourceRef = ((ClassNode)fileNode.getUserObject()).getSourceRef();
		}
		else {
			sourceRef = null;
		}
	}
	
	public ChannelRef(Document channel) {
		this.channel = channel;
		sourceRef = null;
	}
	
	/**
	 * Returns null, not an empty array, for a null or empty input, so callers must null-check the
	 * result. Every element must be non-null. For example, three refs yield a three-element array
	 * of their channels in the same order.
	 */
	public static Document[] toChannelArray(ChannelRef[] channels) {
		if ((channels != null) && (channels.length > 0)) {
			Document[] channelArray = new Document[channels.length];
			
			for (int i = 0; i < channels.length; i++) {
				channelArray[i] = channels[i].channel;
			}
			
			return channelArray;
		}
		
		return null;
	}
	
	public Document getChannel() {
		return channel;
	}
	
	public Item getSourceRef() {
		return sourceRef;
	}
}
