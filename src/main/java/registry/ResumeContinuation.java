/*
 * Continuation that stores each resumed value and re-enters ResumeOwner.execute, passing itself as
 * the continuation.
 */
package registry;

import sessions.PendingResult;
import sessions.Session;

public final class ResumeContinuation extends cb.c_2 {
    public Renderable drawable;
    public int labelBits;
    public final ResumeOwner owner;
    public PendingResult pendingResult;
    public Request request;
    public Object result;
    public Session session;

    public ResumeContinuation(ResumeOwner resumeOwner, cb.c_2 continuation) {
        super(continuation);
        this.owner = resumeOwner;
    }

    // Stores the result, marks the call as resumed and re-enters it.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the low bits, for example 1
        // becomes 0x80000001.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0, this);
    }
}
