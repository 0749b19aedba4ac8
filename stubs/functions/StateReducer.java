// Stand-in: functions.StateReducer is Kotlin's Function4 under a shortened name, without type
// arguments; it is that interface. A screen's presenter in compiled form (state, events, composer,
// changed) is one.
package functions;

public interface StateReducer extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
