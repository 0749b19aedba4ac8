/*
 * Stores the suspended state of ItemViewModel.save, including the Modification and ItemDetailModel
 * in progress. invokeSuspend records the resumed result, sets the sign bit of label and calls the
 * static save again with this object.
 */
package app.groups.ui;

import com.calbevel.modifier.modification.Modification;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemSaveContinuation extends ContinuationImpl {
    public final ItemViewModel handler;
    public Object result;
    public Modification item;
    public ItemDetailModel state;
    public int label;

    public ItemSaveContinuation(ItemViewModel handler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = handler;
    }

    public final Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ItemViewModel.save(this.handler, null, this);
    }
}
