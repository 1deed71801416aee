package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A node of an XML tree that the program writes: name, attributes, text and child nodes; escapes the text it writes. */
public class HtmlEscaper {
	private final String name;
	private final Map<String, String> attributes = new LinkedHashMap<String, String>();
	private final List<HtmlEscaper> children = new ArrayList<HtmlEscaper>();
	private String text;
	private boolean escaping = true;

	public HtmlEscaper(String name) {
		this.name = name;
	}

	public static String escape(String s) {
		return NameUtils.escape(s).replace("\"", "&quot;");
	}

	public HtmlEscaper addChild(String childName) {
		return appendChild(new HtmlEscaper(childName));
	}

	public HtmlEscaper child(String childName) {
		return addChild(childName);
	}

	public HtmlEscaper createChild(String childName) {
		return addChild(childName);
	}

	public HtmlEscaper addElement(String childName) {
		return addChild(childName);
	}

	public HtmlEscaper appendChild(HtmlEscaper node) {
		children.add(node);
		return node;
	}

	public void addAll(HtmlEscaper node) {
		appendChild(node);
	}

	public void removeChild(HtmlEscaper node) {
		children.remove(node);
	}

	public List<HtmlEscaper> getChildren() {
		return children;
	}

	public boolean hasChildren() {
		return !children.isEmpty();
	}

	public void setAttribute(String key, String value) {
		attributes.put(key, value);
	}

	public String getAttribute(String key) {
		return attributes.get(key);
	}

	public boolean hasAttribute(String key) {
		return attributes.containsKey(key);
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setEscaping(boolean escaping) {
		this.escaping = escaping;
	}

	public void addText(String childName, String value) {
		addChild(childName).setText(value);
	}

	public void addInt(String childName, int value) {
		addText(childName, String.valueOf(value));
	}

	public void setString(String childName, String value) {
		addText(childName, value);
	}

	public void setInt(String childName, int value) {
		addInt(childName, value);
	}

	public void setBoolean(String childName, boolean value) {
		addText(childName, String.valueOf(value));
	}

	public void save(File file) {
		try {
			Files.write(file.toPath(), toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public String toString() {
		StringBuilder out = new StringBuilder("<").append(name);
		for (Map.Entry<String, String> a : attributes.entrySet()) {
			out.append(' ').append(a.getKey()).append("=\"").append(escape(String.valueOf(a.getValue()))).append('"');
		}
		out.append('>');
		if (text != null) {
			out.append(escaping ? escape(text) : text);
		}
		for (HtmlEscaper c : children) {
			out.append(c);
		}
		return out.append("</").append(name).append('>').toString();
	}
}
