// Stand-in: Ac.u_2 is one of Kotlin's string function classes under a shortened name: `W` = replace
// (every "\n" becomes "<br />"), `Y` = startsWith with an ignoreCase flag.
package Ac;

public final class u_2 {
    private u_2() {
    }

    public static String W(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean Y(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
