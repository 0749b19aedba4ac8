// Stand-in: cb.c_2 is Kotlin's ContinuationImpl (the base of a suspend function's state) under a
// shortened name; it extends that class.
package cb;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ab.c_2<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
