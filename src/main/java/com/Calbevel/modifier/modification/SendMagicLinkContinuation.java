/*
 * Resumes ModificationDispatcher.sendMagicLink. The incoming value is stored in result first, then
 * the method is re-entered with a null argument and this continuation.
 */
package com.calbevel.modifier.modification;

// Continuation for ModificationDispatcher.sendMagicLink.
public final class SendMagicLinkContinuation extends coroutines2.ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final ModificationDispatcher processor;

    public SendMagicLinkContinuation(ModificationDispatcher modificationDispatcher,
            coroutines2.ContinuationImpl outerContinuation) {
        super(outerContinuation);
        this.processor = modificationDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR keeps the lower bits intact while setting the sign bit, so 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.processor.sendMagicLink(null, this);
    }
}
