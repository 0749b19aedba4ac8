// Stand-in: app.functions.Function3 is Kotlin's Function3 under a shortened name; it is that interface.
package app.functions;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
