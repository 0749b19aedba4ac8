/*
 * Resumes SettingsActionHandler.updateShopMenuSortOrder by recording the incoming value in result.
 * It then calls the method again with a null first argument and this object.
 */
package com.calbevel.modifier.modification;

// Continuation for SettingsActionHandler.updateShopMenuSortOrder.
public final class UpdateShopMenuSortOrderContinuation extends coroutines2.ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsActionHandler processor;

    public UpdateShopMenuSortOrderContinuation(SettingsActionHandler processor,
            coroutines2.ContinuationImpl continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added, so 0 becomes 0x80000000.
        this.label |= Integer.MIN_VALUE;
        return this.processor.updateShopMenuSortOrder(null, this);
    }
}
