// Stand-in: cb.i_2 is Kotlin's SuspendLambda under a shortened name; it extends that class, with
// create typed on the shortened Continuation ab.c_2.
package cb;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements ab.c_2<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract ab.c_2 create(Object value, ab.c_2 completion);
}
