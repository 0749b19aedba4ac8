// Stand-in: app.functions.Function0 is Kotlin's Function0 under a shortened name; it is that interface.
package app.functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
