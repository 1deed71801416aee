/*
 * Finds tokens in text that begin with one of the start tokens and run up to a delimiter.
 * wrapTokens rewrites each such token in place into a wrapped form, cutting it at the first end
 * token. tokenize collects the distinct tokens, cutting each at the first split character.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TokenUtil {
	public static final String[] startTokens = {
		Strings.get(""),
		Strings.get(""),
		Strings.get(""),
		Strings.get("")
	};
	
	public static final String[] endTokens = {
		"\n",
		"\r",
		"\t",
		Strings.get(""),
		Strings.get(""),
		Strings.get(""),
		"(",
		")"
	};
	
	public static final String[] splitChars = {
		"\n",
		"\r",
		"\t",
		" ",
		"<",
		">",
		"(",
		")"
	};
	
	/**
	 * Each pass finds the earliest start token at or after startIndex, cuts the token at the first
	 * end token and replaces it with a wrapped form that holds the token twice. Resuming after the
	 * wrapped text keeps the inserted copies from being matched again. The loop ends on a pass
	 * that finds nothing.
	 */
	public static String wrapTokens(String source) {
		int startIndex = 0;
		int nearest = 0;
		int iterations = 0;
		
		while (nearest != Integer.MAX_VALUE) {
			nearest = Integer.MAX_VALUE;
			
			for (int i = 0; i < startTokens.length; i++) {
				int index = StringUtils.indexOf(source, startTokens[i], startIndex);
				
				if ((index != -1) && (index < nearest)) {
					nearest = index;
				}
			}
			
			if (nearest != Integer.MAX_VALUE) {
				int end = findTokenEnd(source, nearest);
				String token = source.substring(nearest, end);
				
				/* Replace the token with its wrapped form */
				String wrapped = Strings.get("") + (token.startsWith(Strings.get("")) ? Strings.get("") + token : token) + Strings.get("") + token + Strings.get("");
				source = source.substring(0, nearest) + wrapped + source.substring(end);
				startIndex = nearest + wrapped.length();
			}
			
			/* Stop after too many iterations */
			if (iterations++ > 200) {
				throw new IllegalStateException(Strings.get("") + source);
			}
		}
		
		return source;
	}
	
	public static String[] tokenize(String source) {
		return extractQuoted(source, splitChars);
	}
	
	/**
	 * Handles the start tokens one at a time in array order, each time searching from the start of
	 * the text. Each found token is cut out of the text, so the next search moves on. Duplicates
	 * are kept once, so the result is ordered by start token, then by position.
	 */
	private static String[] extractQuoted(String source, String[] splitChars) {
		List<String> found = new ArrayList<String>();
		
		for (String begin : startTokens) {
			int index;
			
			while ((index = StringUtils.indexOf(source, begin, 0)) != -1) {
				int end = StringUtils.indexOfAnyFrom(splitChars, source, index);
				String token = source.substring(index, end);
				
				if (!found.contains(token)) {
					found.add(token);
				}
				
				source = source.substring(0, index) + source.substring(end);
			}
		}
		
		return found.toArray(new String[0]);
	}
	
	public static int findTokenStart(String source, int index) {
		return StringUtils.indexOfAny(endTokens, source, index);
	}
	
	public static int findTokenEnd(String source, int index) {
		return StringUtils.indexOfAnyFrom(endTokens, source, index);
	}
}
