// Stand-in: Ac.n_2 is one of Kotlin's string function classes under a shortened name (`m0` = isBlank:
// the callers send or show a text only when it is not blank; `C0` = substringBefore: the user name of
// an e-mail address before its "@").
package Ac;

public final class n_2 {
    private n_2() {
    }

    public static boolean m0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String C0(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
