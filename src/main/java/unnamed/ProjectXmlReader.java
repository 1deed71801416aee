/*
 * Reads project XML into editor items with a pull-style XmlReader. Each loop runs until the end
 * tag of its container or the end of the document, and it calls next() itself. Nested readers stop
 * at their own end tag, so the outer loop resumes just after it. loadEntries and readLayer go
 * through readLayerNode or readElement. readElement sends shape, group and property tags to their
 * helpers and tells callers whether it handled the tag. The public load methods print and swallow
 * errors, while readDocument and readMap pass them on.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public class ProjectXmlReader {
	/**
	 * The reader must be on the container's opening tag, because its name becomes the tag that
	 * ends the loop.
	 */
	public static void loadEntries (EditorContext context, XmlReader reader) {
		try {
			String endTag = reader.getName();
			while (reader.isNotEndTagNamedOrEndDocument(endTag)) {
				if (reader.isOpenTagNamed(StringResources.get(""))) {
					readLayerNode(context, reader);
				}
				reader.next();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Only names present in Registry.map are kept, each at most once and in first-seen order, so
	 * [a, b, a] with a and b registered adds a then b.
	 */
	public static void collectKnownNames (List names, XmlReader reader) {
		try {
			String endTag = reader.getName();
			while (reader.isNotEndTagNamedOrEndDocument(endTag)) {
				if (reader.isOpenTagNamed(StringResources.get(""))) {
					String name = reader.getText();
					if (Registry.map.containsKey(name) && !names.contains(name))
						names.add(name);
				}
				reader.next();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds at most one current item per layer, either from the opening tag's attributes or from
	 * a child group tag, and applies the following child tags to it.
	 */
	private static void readLayerNode (EditorContext context, XmlReader reader) {
		try {
			Document createdItemLayer = null;
			String layerTag = StringResources.get("");
			if (reader.getAttribute(StringResources.get("")) != null) {
				createdItemLayer = context.createElement(reader.getAttribute(StringResources.get("")), reader.getInt(StringResources.get("")));
			}

			while (reader.isNotEndTagNamedOrEndDocument(layerTag)) {
				if (reader.isOpenTag()) {
					if (reader.isTagNamed(StringResources.get(""))) {
						// A group tag replaces the current item, so later children apply to the
						// newest group.
						createdItemLayer = context.createGroup(reader.getText());

					} else if (createdItemLayer != null) {
						// Child tags are ignored until an item exists. Shared tags go to
						// readElement first, and the chain below only sees tags it did not handle.
						if (!readElement(createdItemLayer, reader)) {
							if (reader.isTagNamed(StringResources.get(""))) {
								createdItemLayer.setAttribute(StringResources.get(""), reader.getText());

							} else if (reader.isTagNamed(StringResources.get(""))) {
								createdItemLayer.setFlag(StringResources.get(""), reader.isAttributeTrue(StringResources.get("")));
								createdItemLayer.setProperty(StringResources.get(""), reader.getAttribute(StringResources.get("")));

							} else if (reader.isTagNamed(StringResources.get(""))) {
								Attributes.set(createdItemLayer, StringResources.get(""), reader.getText());

							} else if (reader.isTagNamed(StringResources.get(""))) {
								createdItemLayer.setName(NameCodec.decode(reader.getText()));

							} else if (reader.isTagNamed(StringResources.get(""))) {
								createdItemLayer.setFlag(StringResources.get(""), reader.isAttributeTrue(StringResources.get("")));

							} else if (reader.isTagNamed(StringResources.get(""))) {
								createdItemLayer.setAttribute(StringResources.get(""), reader.getText());

							} else if (reader.isTagNamed(StringResources.get(""))) {
								createdItemLayer.setAttribute(StringResources.get(""), reader.getText());
								// update() runs right after this attribute is stored, so the item
								// refreshes with the new value.
								createdItemLayer.update();

							} else if (reader.isTagNamed(StringResources.get(""))) {
								Attributes.set(createdItemLayer, StringResources.get(""), reader.getText());

							} else if (reader.isTagNamed(StringResources.get(""))) {
								createdItemLayer.setAttribute(StringResources.get(""), reader.getText());

							} else if (reader.isTagNamed(StringResources.get(""))) {
								createdItemLayer.setAttribute(StringResources.get(""), reader.getText());

							} else if (reader.isTagNamed(StringResources.get(""))) {
								createdItemLayer.setProperty(StringResources.get(""), reader.getText());

							} else if (reader.isTagNamed(StringResources.get(""))) {
								createdItemLayer.setProperty(StringResources.get(""), reader.getText());
								
							} else if (reader.isTagNamed(StringResources.get(""))) {
								createdItemLayer.setProperty(StringResources.get(""), reader.getText());
							
							} else if (reader.isTagNamed(StringResources.get(""))) {
								createdItemLayer.setAttribute(StringResources.get(""), reader.getText());
								
							} else if (reader.isTagNamed(StringResources.get(""))) {
								createdItemLayer.setAttribute(StringResources.get(""), reader.getText());
							}
						}
					}
				}
				reader.next();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns true when the tag was handled, even if the helper ignored its contents.
	 */
	private static boolean readElement (OwnedItem element, XmlReader reader) throws IOException, FormatException {
		if (reader.isTagNamed(StringResources.get(""))) {
			readShape(element, reader);
		} else if (reader.isTagNamed(StringResources.get(""))) {
			readGroupChildren(element, reader);
		} else if (reader.isTagNamed(StringResources.get(""))) {
			readProperties(element, reader);
		} else {
			return false;
		}
		return true;
	}

	/**
	 * Applies only the shared element tags to an existing item, with no item creation.
	 */
	public static void readLayer (OwnedItem element, XmlReader reader) {
		try {
			String layerTag = StringResources.get("");
			while (reader.isNotEndTagNamedOrEndDocument(layerTag)) {
				if (reader.isOpenTag()) {
					readElement(element, reader);
				}
				reader.next();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** Reads a label definition for the given item; unknown color keys are ignored. */
	private static void readShape (OwnedItem shape, XmlReader reader) {
		// Labels are changed only when the key attribute parses to a known key.
		ColorKey key = ColorKey.parse(reader.getAttribute(StringResources.get("")));

		if (key != null) {
			String text = reader.getAttribute(StringResources.get(""));
			String fillColorHex = reader.getAttribute(StringResources.get(""));
			Labels.setLabel(shape, key, text);
			Labels.setLabelVisible(shape, key, reader.isAttributeTrue(StringResources.get("")));
			// When a fill colour is given, the label is set a second time with the colour parsed
			// from the text after '#', so "#ff0000" passes "ff0000".
			if (fillColorHex != null && fillColorHex.startsWith("#")) {
				Labels.setLabel(shape, key, text, ColorUtils.parse(fillColorHex.substring(1)));
			}
		}
	}

	/**
	 * Sets the locked flag, then treats each child tag except the format tag as the name of a
	 * format to configure on the group.
	 */
	private static void readGroupChildren (OwnedItem group, XmlReader reader) throws IOException, FormatException {
		group.setLocked(reader.isAttributeTrue(StringResources.get("")));

		String groupTag = StringResources.get("");
		String formatTag = StringResources.get("");
		while (reader.isNotEndTagNamedOrEndDocument(groupTag)) {
			if (reader.isOpenTag() && !reader.isTagNamed(formatTag)) {

				FormatFlags format = group.findFormat(reader.getName());

				// An unknown format name is logged and skipped, and reading continues.
				if (format == null) {
					Log3.warn(StringResources.get("") + reader.getName());
				} else {

					format.savePath = reader.getAttributeValue(StringResources.get(""), "");

					String formatFlags = reader.getAttribute(StringResources.get(""));
					format.parseFlags(formatFlags);

					// A missing save path becomes "" and a missing precision becomes 0.
					format.precision = reader.getIntOrDefault(StringResources.get(""), 0);
					format.label = reader.getAttribute(StringResources.get(""));
				}
			}
			reader.next();
		}
	}

	/**
	 * The Item is cast to OwnedItem so that readElement can apply shared element tags to it.
	 */
	private static void readGroup (Item group, XmlReader reader) throws IOException, FormatException {
		String groupTag = StringResources.get("");
		while (reader.isNotEndTagNamedOrEndDocument(groupTag)) {
			if (reader.isOpenTag()) {
				readElement((OwnedItem) group, reader);
			}
			reader.next();
		}
	}

	/**
	 * Groups are fetched or created by name, so repeated names add to the same group.
	 */
	public static void readDocument (EditorContext target, XmlReader reader) throws IOException, FormatException {

		String documentTag = StringResources.get("");
		while (reader.isNotEndTagNamedOrEndDocument(documentTag)) {
			if (reader.isOpenTagNamed(StringResources.get(""))) {
				String groupName = reader.getAttribute(StringResources.get(""));
				// Reserved group names are skipped, and their child tags are read by this loop
				// instead.
				if (!Item.isReserved(groupName)) {
					readGroup(target.getOrCreateGroup(groupName), reader);
				}
			}
			reader.next();
		}
	}

	private static void readProperties (OwnedItem element, XmlReader reader) {
		element.setHidden(reader.isAttributeTrue(StringResources.get("")));
		element.setNote(reader.getAttribute(StringResources.get("")));
	}

	/**
	 * Existing entries are cleared first, so the map holds only what this element lists, in
	 * document order.
	 */
	public static void readMap (SelectableStringList map, XmlReader reader) throws IOException, FormatException {
		map.clear();
		String mapTag = reader.getName();
		while (reader.isNotEndTagNamedOrEndDocument(mapTag)) {
			if (reader.isOpenTagNamed(StringResources.get(""))) {
				map.add(reader.getAttribute(StringResources.get("")), reader.isAttributeTrue(StringResources.get("")));
			}
			reader.next();
		}
	}
}
