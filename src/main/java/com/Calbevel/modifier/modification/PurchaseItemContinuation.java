/*
 * Stores the resume value in result and calls ShopItemModifier.purchaseItem again with null and
 * this object, which is the only argument carrying data.
 */
package com.calbevel.modifier.modification;

// Continuation for ShopItemModifier.purchaseItem.
public final class PurchaseItemContinuation extends coroutines2.ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final ShopItemModifier processor;

    public PurchaseItemContinuation(ShopItemModifier shopItemModifier, coroutines2.ContinuationImpl completion) {
        super(completion);
        this.processor = shopItemModifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.processor.purchaseItem(null, this);
    }
}
