/*
 * Resumes ModificationDispatcher.downloadImage by storing the delivered value in result. It then
 * calls the method again with a null first argument and this object as its continuation.
 */
package com.calbevel.modifier.modification;

// Continuation for ModificationDispatcher.downloadImage.
public final class DownloadImageContinuation extends coroutines2.ContinuationImpl {
    public Object result;
    public int label;
    public final ModificationDispatcher processor;

    public DownloadImageContinuation(ModificationDispatcher modificationDispatcher,
            coroutines2.ContinuationImpl outerContinuation) {
        super(outerContinuation);
        this.processor = modificationDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the low bits, so label 1 reads 0x80000001 afterwards.
        this.label |= Integer.MIN_VALUE;
        return this.processor.downloadImage(null, this);
    }
}
