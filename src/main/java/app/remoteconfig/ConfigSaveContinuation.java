/*
 * Continuation for ArchiveItemContinuation.write. It stores the resumed result, sets the sign bit
 * of label, and calls write again with two null arguments and itself, which resumes the suspended
 * write.
 */
package app.remoteconfig;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of ArchiveItemContinuation.write
public final class ConfigSaveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ArchiveItemContinuation archiveItem;

    public ConfigSaveContinuation(ArchiveItemContinuation archiveItem, ContinuationImpl continuation) {
        super(continuation);
        this.archiveItem = archiveItem;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return archiveItem.write(null, null, this);
    }
}
