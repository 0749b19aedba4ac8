// Stand-in: A0.b_2 holds, under shortened names, small helpers that the compiled code calls: the
// setting of a node's composite key hash, and the string building of Kotlin's templates.
package A0;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 {
    private b_2() {
    }

    /** Remembers the key hash and sets it on the node being emitted. */
    public static void y(int remembered, t_2 composer, int hash, Function2 block) {
        composer.j0(remembered);
        composer.composer.apply(hash, block);
    }

    /** closes the resource */
    public static void z(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /** value followed by suffix */
    public static String j(Object value, String suffix) {
        return value + suffix;
    }

    /** builder, then value, then suffix */
    public static String h(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** the three values joined */
    public static String k(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    /** prefix followed by value */
    public static StringBuilder f(int value, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder;
    }
}
