/*
 * Lets ShopItemModifier.copyShopItem be resumed. The value delivered to invokeSuspend is kept in
 * result, and the method is re-entered with null and this object as its only arguments.
 */
package com.calbevel.modifier.modification;

// Continuation for ShopItemModifier.copyShopItem.
public final class CopyShopItemContinuation extends coroutines2.ContinuationImpl {
    // Fields saved/restored across suspension points
    public Object L$0;
    public CopyShopItemContinuation L$1;
    public Object result;
    public int label;
    public final ShopItemModifier processor;

    public CopyShopItemContinuation(ShopItemModifier shopItemModifier, coroutines2.ContinuationImpl completion) {
        super(completion);
        this.processor = shopItemModifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the low bits of label survive; for
        // example, 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.processor.copyShopItem(null, this);
    }
}
