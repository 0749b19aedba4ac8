// Stand-in: Ac.n_2 is one of Kotlin's string function classes under a shortened name (`m0` = isBlank:
// the callers send or show a text only when it is not blank).
package Ac;

public final class n_2 {
    private n_2() {
    }

    public static boolean m0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
