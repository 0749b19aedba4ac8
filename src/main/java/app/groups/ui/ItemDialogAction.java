/*
 * A two-argument function that calls one of two helpers with the same state and callback, chosen
 * by kind. Kind 0 calls FetchStatusMessages, and any other value calls ItemActionButtons.
 */
package app.groups.ui;

import app.compose.ComposeHelpers;
import app.compose.util2.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemDialogAction implements Function2 {
    public final int kind;
    public final ItemDetailModel state;
    public final Function1 callback;
    /**
     * The last argument of the chosen call is A0.d_2.E applied to this value with its lowest bit
     * set.
     */
    public final int changedBits;

    public ItemDialogAction(ItemDetailModel itemDetail, Function1 onItemEvent, int i, int kind) {
        this.kind = kind;
        this.state = itemDetail;
        this.callback = onItemEvent;
        this.changedBits = i;
    }

    public final java.lang.Object invoke(java.lang.Object item, java.lang.Object changed) {
        int i;
        A0.t_2 composer = (A0.t_2) item;
        Integer num = (Integer) changed;
        switch (kind) {
            case 0:
                // intValue() and getClass() are called only for their side effect and their
                // results are discarded, but a null second argument throws here.
                num.intValue();
                i = A0.d_2.E(this.changedBits | 1);
                // Case 0 passes the composer's composer field, while the default case passes the
                // composer object itself.
                ComposeHelpers.FetchStatusMessages(state, callback, composer.composer, i);
                break;
            default:
                num.getClass();
                i = A0.d_2.E(this.changedBits | 1);
                ComposeHelpersKt.ItemActionButtons(state, callback, composer, i);
                break;

        }
        return Unit.INSTANCE;
    }
}
