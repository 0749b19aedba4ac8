// Stand-in: kotlin.jvm.internal.D_2 is Kotlin's Reflection under its shortened name: a is its
// factory (private in Reflection, so Kotlin code reaches it here), a plain ReflectionFactory as the
// Kotlin runtime uses without full reflection.
package kotlin.jvm.internal;

public final class D_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private D_2() {
    }
}
