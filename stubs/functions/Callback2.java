// Stand-in: functions.Callback2 is Kotlin's Function2 under a shortened name; it is that interface.
package functions;

public interface Callback2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
