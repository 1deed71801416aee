/*
 * Replaces abbreviation keys in the editor text with single space characters that carry an
 * AbbreviationIcon attribute, and maps the text back by expanding each such space to its key.
 * completeByPrefix and expandAbbreviations scan AbbreviationRegistry.entries, keep entries whose
 * package passes PackageFilter, and pass each chosen range to insertIcon. getExpandedText and
 * findWordRange convert between document offsets and expanded-text offsets, where an icon space
 * counts as its key's length.
 */
package unnamed;

import java.awt.event.KeyEvent;
import java.util.Iterator;

import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.KeyStroke;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Element;
import javax.swing.text.StyleConstants;

public abstract class AbstractAbbreviationEditor extends EditorBase {
    public AbstractAbbreviationEditor(EditorContext context) {
        super(context);
        document.addDocumentListener(new IconDisposalListener(this));
    }

    public void installTabKey(InputMap inputMap, ActionMap actionMap) {
        // The Tab binding is installed only when this setting is on; otherwise both maps are left
        // unchanged.
        if (Settings.getBoolean(Strings.decode(""))) {
            inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_TAB, 0), Strings.decode(""));
            actionMap.put(Strings.decode(""), new TabKeyAction(this));
        }
    }

    /**
     * Completes only when exactly one eligible, non-ignored key starts with prefix: a second match
     * resets found and stops the scan, so an ambiguous prefix inserts nothing. The prefix is
     * assumed to end at the selection start, e.g. caret 10 and prefix "ab" replace offsets 8 to
     * 10.
     */
    final void completeByPrefix(String prefix) {
        AbbreviationEntry found = null;
        for (Iterator it = AbbreviationRegistry.entries.iterator(); it.hasNext(); ) {
            AbbreviationEntry entry = (AbbreviationEntry) it.next();
            String packageName = entry.getPackageName();
            if (PackageFilter.isUniversal(packageName) ||
                (packageRoot != null && PackageFilter.matches(packageName))) {
                if (entry.isIgnored()) {
                    Log2.logger.log(entry.getLocation() + Strings.decode(""));
                } else {
                    String key = entry.getKey();
                    if (key.startsWith(prefix)) {
                        if (found == null)
                            found = entry;
                        else {
                            found = null;
                            break;
                        }
                    }
                }
            }
        }
        if (found != null) {
            int selectionStart = pane.getSelectionStart();
            insertIcon(selectionStart - prefix.length(), selectionStart, found);
        }
    }

    private boolean isPackageAllowed() {
        // Packages are only restricted when the setting is enabled
        if (Settings.getBoolean(Strings.decode("") )) {
            return Checks.isAllowed(packageRoot.getRoot());
        } else
            return true;
    }


    @Override
    public void expandAbbreviations() {
        if (!canExpand())
            return;
        int selectionStart = pane.getSelectionStart();
        int selectionEnd = pane.getSelectionEnd();
        // Match positions are in expanded coordinates; replacing a key with its own icon leaves
        // the expanded text unchanged, so s stays valid while icons are inserted.
        String s = getExpandedText(-1, -1);
        for (Iterator it = AbbreviationRegistry.entries.iterator(); it.hasNext(); ) {
            AbbreviationEntry entry = (AbbreviationEntry) it.next();
            String packageName = entry.getPackageName();
            // && binds tighter than ||, so isPackageAllowed only limits the PackageFilter.matches
            // branch; universal packages pass regardless.
            if (PackageFilter.isUniversal(packageName) ||
                (packageRoot != null && PackageFilter.matches(packageName))
                && isPackageAllowed()
                ) {
                if (entry.isIgnored()) {
                    Log2.logger.log(entry.getLocation() + Strings.decode(""));
                } else {
                    String key = entry.getKey();
                    int idx = 0;
                    while ((idx = s.indexOf(key, idx)) != -1) {
                        // Advancing idx before any continue moves the search past a rejected
                        // match; idx - 1 is the match start.
                        idx++;
                        int[] ar = findWordRange(idx - 1, idx - 1 + key.length());
                        if (ar == null)
                            continue;
                        // Dont replace the same value
                        AbbreviationIcon ai = getIconAt(ar[0]);
                        // A match that already sits on an icon for the same key, ignoring case, is
                        // left alone.
                        if (ai != null && ai.getKey().equalsIgnoreCase(key))
                            continue;
                        insertIcon(ar[0], ar[1], entry);
                        // Adjust caret position
                        if (selectionStart >= ar[0]) {
                            // The replaced range shrinks to one character: range 4 to 7 with caret
                            // 10 gives 10 - 3 + 1 = 8, and a caret at 5 inside the range gives
                            // max(3, 5) = 5, just after the icon.
                            selectionStart = Math.max(selectionStart - (ar[1] - ar[0]) + 1, ar[0] + 1);
                        }
                        if (selectionEnd >= ar[0]) {
                            selectionEnd = Math.max(selectionEnd - (ar[1] - ar[0]) + 1, ar[0] + 1);
                        }
                    }
                }
            }
        }

        select(selectionStart, selectionEnd);
        // Applies attributes to the restored selection, or to the input attributes when it is
        // empty, replacing what insertIcon set.
        pane.setCharacterAttributes(attributes, true);
    }


    /**
     * Maps an expanded range (start inclusive, end exclusive) to document offsets; pos counts
     * expanded characters, advancing by the key length at an icon space. Returns null unless both
     * ends land on a boundary, e.g. with no icons 6 to 9 yields {6, 9}, while an end inside an
     * icon's key is never reached.
     */
    public int[] findWordRange(int start, int end) {
        char[] cs = getText().toCharArray();

        int pos = 0;
        int s = -1;
        int e = -1;
        for (int i = 0; i < cs.length; i++) {
            if (pos == start)
                s = i;
            if (pos + 1 == end)
                e = i + 1;
            if (cs[i] == ' ') {
                AbbreviationIcon ai = getIconAt(i);
                if (ai != null)
                    pos += ai.getKey().length();
                else
                    pos++;
            } else
                pos++;
            if (s != -1 && e != -1)
                return new int[]{s, e};
        }
        return null;
    }

    public void insertIcon(int start, int end, AbbreviationEntry entry) {
        try {
            // Setting the icon on the input attributes first makes the single replacing space
            // carry it; a failure is printed with the entry instead of thrown.
            StyleConstants.setIcon(pane.getInputAttributes(), new AbbreviationIcon(entry));
            replaceText(start, end, " ");
        } catch (Exception e) {
            System.err.println(Strings.decode("") + entry);
            e.printStackTrace();
        }
    }

    private void replaceText(int start, int end, String s) {
        try {
            // A copy is passed so later changes to the pane's input attributes do not alter the
            // inserted text; a bad location leaves the document unchanged.
            AttributeSet a = pane.getInputAttributes().copyAttributes();
            ((AbstractDocument) document).replace(start, end - start, s, a);
        } catch (BadLocationException e) {
        }
    }


    private AbbreviationIcon getIconAt(int pos) {
        Element charElm = document.getCharacterElement(pos);
        return (AbbreviationIcon) StyleConstants.getIcon(charElm.getAttributes());
    }


    public abstract boolean canExpand();

    /**
     * Both -1 means the whole text; end is exclusive. Text a, an icon space for key xyz, then b
     * expands to axyzb.
     */
    @Override
    public String getExpandedText(int start, int end) {
        StringBuffer buffer = new StringBuffer();
        String s = getText();
        if (start == -1 && end == -1) {
            start = 0;
            end = s.length();
        }
        for (int i = start; i < end; i++) {
            if (s.charAt(i) == ' ') {
                AbbreviationIcon ai = getIconAt(i);
                if (ai != null) {
                    buffer.append(ai.getKey());
                    continue;
                }
            }
            buffer.append(s.charAt(i));

        }
        return buffer.toString();
    }


}
