/*
 * Joins list elements into one string and supplies helpers that throw standard exceptions.
 */
package app.text;

import java.util.List;
import java.util.NoSuchElementException;

import app.functions.Function1;

public abstract class StringJoinKt {

    /**
     * Joins the list elements with the separator. Bit 0 of {@code flags} selects the default
     * separator, bit 5 drops the transform.
     */
    public static String joinToString(List list, String separator, Function1 transform, int flags) {
        // Bit 0 replaces any passed separator with ", ". For example, [1, 'a', null] with flags 1
        // gives "1, a, null".
        if ((flags & 1) != 0) {
            separator = ", ";
        }
        // Bit 0x20 discards the transform even when one is given, so elements are rendered
        // directly.
        if ((flags & 0x20) != 0) {
            transform = null;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append((CharSequence) "");
        // An empty list yields "", because no separator or element is ever appended.
        int size = list.size();
        int index = 0;
        for (int i = 0; i < size; i++) {
            Object element = list.get(i);
            index++;
            // The separator goes before every element except the first, so none is left trailing.
            if (index > 1) {
                stringBuilder.append((CharSequence) separator);
            }
            if (transform != null) {
                // The transform's result is cast to CharSequence, so it must return text or the
                // cast throws ClassCastException.
                stringBuilder.append((CharSequence) transform.invoke(element));
            } else {
                // A null element is appended as the text "null" by StringBuilder.
                if (element == null || element instanceof CharSequence) {
                    stringBuilder.append((CharSequence) element);
                } else {
                    if (element instanceof Character) {
                        stringBuilder.append(((Character) element).charValue());
                    } else {
                        stringBuilder.append((CharSequence) String.valueOf(element));
                    }
                }
            }
        }
        stringBuilder.append((CharSequence) "");
        return stringBuilder.toString();
    }

    /**
     * Declared to return Void so a caller can use it in an expression position, though it always
     * throws.
     */
    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}
