/*
 * Evaluates a filter expression by finding the first rule whose label appears in it, splitting the
 * text at that label's first occurrence into trimmed left and right operands, and returning that
 * rule's result. Prefix rules are tried before infix rules, each in the order added, so that order
 * decides which operator wins.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OperatorSplitter
{
	private static final List prefixRules = new ArrayList();
	private static final List infixRules = new ArrayList();

	static
	{
		prefixRules.add(new NotStartsWithFilter(Strings.get("")));
		prefixRules.add(new StartsWithFilter(Strings.get("")));

		infixRules.add(new AssignmentFilter(Strings.get("")));
		// "<" is checked before every later rule, so "size < 10" splits here into "size" and "10"
		// unless this rule rejects it.
		infixRules.add(new LessThanFilter("<"));
		infixRules.add(new GreaterOrEqualFilter(Strings.get("")));
		infixRules.add(new GreaterThanFilter(">"));
		infixRules.add(new LessOrEqualFilter(Strings.get("")));
		infixRules.add(new EqualsFilter(Strings.get("")));
		infixRules.add(new ModifiedWithinFilter(Strings.get("")));
		infixRules.add(new ValueFilter(Strings.get("")));
	}

	/**
	 * A rule that throws IllegalArgumentException passes the text on to the next rule. When no
	 * rule accepts the text, IllegalArgumentException is raised with the text.
	 */
	public static boolean parseOperator(String filterText)
	{
		Iterator i = prefixRules.iterator();
		while (i.hasNext())
		{
			PrefixFilter f = (PrefixFilter) i.next();
			try{
				if (filterText.contains(f.label))
					return f.matches(filterText.substring(
					          0, filterText.indexOf(f.label)).trim(),
					      filterText.substring(
					          filterText.indexOf(f.label) + f.label.length()).trim());
			}
			catch (IllegalArgumentException e) {/* keep going*/ }
		}

		i = infixRules.iterator();
		while (i.hasNext())
		{
			PatternFilter f = (PatternFilter) i.next();
			try{
				if (filterText.contains(f.label))
					return f.matches(filterText.substring(
					          0, filterText.indexOf(f.label)).trim(),
					      filterText.substring(
					          filterText.indexOf(f.label) + f.label.length()).trim());
			}
			catch (IllegalArgumentException e)
			{
				//keep going
			}
		}

		throw new IllegalArgumentException(Strings.get("")
                                       + filterText);
	}

}
