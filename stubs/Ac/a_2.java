// Stand-in: Ac.a_2 is Kotlin's Charsets under a shortened name (`a` = UTF_8, as bufferedReader takes it).
package Ac;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
