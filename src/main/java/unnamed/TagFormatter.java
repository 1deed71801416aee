/*
 * Builds a tag string wrapped in an element named by name, placing level, title and text between
 * looked-up fragments. Text appears in this opening part only when it is non-null and differs from
 * title.
 */
package unnamed;

public class TagFormatter {
    public static String buildTag(String name, String text, String title, int level) {
        String result = Strings.get("");
        result += Strings.get("") + level + Strings.get("") + level + Strings.get("") + level + Strings.get("") + title + Strings.get("");
        if (text != null && !StringUtils.isSame(title, text)) {
            result += Strings.get("") + text + Strings.get("");
        } else {
            result += Strings.get("");
        }
        // Text is concatenated here even when null, in which case Java writes the word null.
        result += Strings.get("") + level + Strings.get("") + level + Strings.get("") + text + Strings.get("") + text + Strings.get("");
        result += Strings.get("");
        result = "<" + name + ">" + result + Strings.get("") + name + ">";
        return result;
    }
}
