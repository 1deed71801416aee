package unnamed;

/**
 * Common routines for dealing with rich text.
 */
public class TextUtils2 {

    public static String normalize(String markup) {
        MarkupParser parser = null;

        try {
            if (markup.length() == 0) {
                return markup;
            }

            parser = new MarkupParser(markup);
            return parser.toMarkup();
        } catch (Exception e) {
            Log3.warn(Strings.get(""), e);

            // If we're explicitly in debug mode, see which one caused the problem.
            if (RuntimeInfo.isDebugEnabled()) {
                System.err.println(markup);

                if (parser != null) {
                    System.err.println(parser.toMarkup());
                }
            }

            return markup;
        }
    }

}
