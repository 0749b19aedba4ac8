// Stand-in: app.functions.Function1 is Kotlin's Function1 under a shortened name; it is that interface.
package app.functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
