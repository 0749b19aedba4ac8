// Stand-in: kotlin.jvm.internal.i_2 is Kotlin's FunctionReferenceImpl under its shortened name, with its
// constructor's arguments in the order that the merged function references pass them.
package kotlin.jvm.internal;

public class i_2 extends FunctionReferenceImpl {
    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
