// Stand-in: functions.Callback0 is Kotlin's Function0 under a shortened name; it is that interface.
package functions;

public interface Callback0<R> extends kotlin.jvm.functions.Function0<R> {
}
