// Stand-in: functions.Callback1 is Kotlin's Function1 under a shortened name; it is that interface.
package functions;

public interface Callback1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
