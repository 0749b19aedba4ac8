// Stand-in: functions.Function2 is Kotlin's Function2 under a shortened name; it is that interface.
package functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
