/*
 * Resumes ShopItemModifier.releaseItem. It saves the delivered value in result, sets the top bit
 * of label and calls the method with null and itself.
 */
package com.calbevel.modifier.modification;

// Continuation for ShopItemModifier.releaseItem.
public final class ReleaseItemContinuation extends coroutines2.ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final ShopItemModifier processor;

    public ReleaseItemContinuation(ShopItemModifier shopItemModifier, coroutines2.ContinuationImpl completion) {
        super(completion);
        this.processor = shopItemModifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE leaves the low bits, so 0 becomes 0x80000000 and 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.processor.releaseItem(null, this);
    }
}
