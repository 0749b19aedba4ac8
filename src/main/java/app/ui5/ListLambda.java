/*
 * Each constructor sets kind and fills the same Object-typed fields with its own argument types.
 * invoke switches on kind, casts the fields back and forwards them with the composer taken from
 * its first argument; the second argument is ignored. As a result, value, extra and items hold
 * Strings for kind 0, but an Object, an lb.p_2 and a List for kind 1.
 */
package app.ui5;

import app.compose.util.AppHelpers;
import app.ui3.ShopScreens;
import java.util.List;
import kotlin.Unit;

// Restart lambda shared by two composables: kind 0 re-invokes NoteCard, kind 1 re-invokes SwipeToActionRow
public final class ListLambda implements lb.p_2 {
    public final int kind;

    public final M0.p_2 modifier;

    public final Object value;

    public final boolean enabled;

    public final Object extra;

    public final lb.a_2 onClick;

    public final Object items;

    public final I0.h_2 content;

    public final int changedFlags;

    public final int defaultFlags;

    /**
     * Sets kind 1. extra must stay an lb.p_2 and items a List, because invoke casts them back for
     * AppHelpers.swipeRow and would throw ClassCastException otherwise.
     */
    public ListLambda(M0.p_2 modifier, Object value, boolean enabled, lb.p_2 extra, lb.a_2 onClick, List items, I0.h_2 content, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.value = value;
        this.enabled = enabled;
        this.extra = extra;
        this.onClick = onClick;
        this.items = items;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Sets kind 0. value, extra and items hold Strings, which invoke casts back for
     * ShopScreens.NoteCard in this constructor's argument order.
     */
    public ListLambda(M0.p_2 modifier, String value, String extra, I0.h_2 content, String items, lb.a_2 onClick, boolean enabled, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.value = value;
        this.extra = extra;
        this.content = content;
        this.items = items;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                A0.t_2 composer = (A0.t_2) arg0;
                // Both branches set the low bit of changedFlags before A0.d_2.E, so 6 becomes 7
                // and 7 stays 7; defaultFlags passes through unchanged.
                int updatedFlags = A0.d_2.E(this.changedFlags | 1);
                boolean enabled = this.enabled;
                int defaultFlags = this.defaultFlags;
                ShopScreens.NoteCard(this.modifier, (String) this.value, (String) this.extra, this.content, (String) this.items, this.onClick, enabled, composer, updatedFlags, defaultFlags);
                break;
            }
            // Any kind other than 0 lands here, and only the first constructor produces such a
            // kind.
            default: {
                A0.t_2 composer = (A0.t_2) arg0;
                int updatedFlags = A0.d_2.E(this.changedFlags | 1);
                I0.h_2 content = this.content;
                int defaultFlags = this.defaultFlags;
                AppHelpers.swipeRow(this.modifier, this.value, this.enabled, (lb.p_2) this.extra, this.onClick, (List) this.items, content, composer, updatedFlags, defaultFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
