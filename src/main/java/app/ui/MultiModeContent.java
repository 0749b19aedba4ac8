/*
 * Re-invokes one of four screen composables, chosen by mode, with arguments captured at
 * construction. The fields are untyped slots shared by all modes: each constructor fills them in
 * its own order, and invoke casts each slot back to the type its mode expects, so a slot's meaning
 * depends on mode. The first two constructors fix mode at 0 and 1. The third takes mode from its
 * last argument, and invoke treats 2 as the lists screen and any other value as the profile
 * screen.
 */
package app.ui;

import app.dispatch.ComposeUtils;
import app.groups.ui.ItemDetailModel;
import app.groups.ui.ThemeColor;
import app.profile.ProfileState;
import app.ui.helpers.UiComposables;
import androidx.compose.foundation.ScrollState;
import com.bumptech.glide.d_2;
import com.calbevel.feature.lists.item.edit.FocusStateObserver;
import com.calbevel.feature.lists.mylists.ListsMenuModel;
import compose.lambda.ComposableLambda;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import functions.StateReducer;
import app.compose.ComposeHelpers;
import kotlin.Unit;
import layout.Modifier;

public final class MultiModeContent implements Function2 {
    /**
     * 0 runs LinkText, 1 runs ItemEditScreen, 2 runs MyListsScreen, and any other value runs
     * d_2.d.
     */
    public final int mode;
    /**
     * A Modifier in modes 0 and 1, a ListsMenuModel in mode 2, and a ProfileState otherwise.
     */
    public final Object main;
    public final Object detail;
    public final Function1 onChange;
    public final Object option;
    public final Object handler;
    public final Object slot;
    public final Object style;
    public final Object content;
    public final kotlin.Function body;
    public final Object trailing;
    public final int changed;
    public final int defaults;

    public MultiModeContent(Modifier modifier, String str, String str2, String str3, String str4, Function1 function1, w1.X_2 textStyleData, ComposableLambda composableLambda, StateReducer stateReducer, ComposableLambda composableLambda2, int i, int i2) {
        this.mode = 0;
        this.main = modifier;
        this.detail = str;
        this.option = str2;
        this.handler = str3;
        this.slot = str4;
        this.onChange = function1;
        this.style = textStyleData;
        this.content = composableLambda;
        this.trailing = stateReducer;
        this.body = composableLambda2;
        this.changed = i;
        this.defaults = i2;
    }

    public MultiModeContent(Modifier modifier, ItemDetailModel itemDetailModel, Function1 function1, Function1 function12, Function3 function3, ScrollState itemEditState, FocusStateObserver focusStateObserver, ThemeColor themeColor, Function2 function2, e0.n0_2 paddingSource, int i, int i2) {
        this.mode = 1;
        this.main = modifier;
        this.detail = itemDetailModel;
        this.onChange = function1;
        this.option = function12;
        this.handler = function3;
        this.slot = itemEditState;
        this.style = focusStateObserver;
        this.content = themeColor;
        this.body = function2;
        this.trailing = paddingSource;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Stores its second argument in onChange and its third in detail. Its mode argument must not
     * be 0 or 1: those branches would cast these slots to the Modifier, String or ItemDetailModel
     * types the other constructors store, which fails unless the passed objects happen to match.
     */
    public MultiModeContent(Object obj, Function1 function1, Object obj2, Function0 function0, Function1 function12, kotlin.Function contentSlot, kotlin.Function contentSlot2, Function1 function13, kotlin.Function contentSlot3, Object obj3, int i, int i2, int i3) {
        this.mode = i3;
        this.main = obj;
        this.onChange = function1;
        this.detail = obj2;
        this.option = function0;
        this.handler = function12;
        this.slot = contentSlot;
        this.style = contentSlot2;
        this.content = function13;
        this.body = contentSlot3;
        this.trailing = obj3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                A0.t_2 composer = (A0.t_2) obj;
                ((Integer) obj2).intValue();
                // Every branch sets the lowest bit of changed before updateChangedFlags, so 4
                // becomes 5, and forwards defaults unchanged.
                TextComposables.LinkText((Modifier) this.main, (String) this.detail, (String) this.option, (String) this.handler, (String) this.slot, this.onChange, (w1.X_2) this.style, (ComposableLambda) this.content, (StateReducer) this.trailing, (ComposableLambda) this.body, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                A0.t_2 composer2 = (A0.t_2) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers.ItemEditScreen((Modifier) this.main, (ItemDetailModel) this.detail, this.onChange, (Function1) this.option, (Function3) this.handler, (ScrollState) this.slot, (FocusStateObserver) this.style, (ThemeColor) this.content, (Function2) this.body, (e0.n0_2) this.trailing, composer2, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 2:
                A0.t_2 composer3 = (A0.t_2) obj;
                ((Integer) obj2).intValue();
                // Passes UiComposables.Companion ahead of the captured slots.
                app.ui.helpers.MyListsScreenKt.MyListsScreen(UiComposables.Companion, (ListsMenuModel) this.main, this.onChange, (e0.o0_2) this.detail, (Function0) this.option, (Function1) this.handler, (Function1) this.slot, (Function1) this.style, (Function1) this.content, (Function2) this.body, (Function0) this.trailing, composer3, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                A0.t_2 composer4 = (A0.t_2) obj;
                ((Integer) obj2).intValue();
                // Here detail, option, slot, style and body are cast to no-argument callbacks,
                // while handler and content are cast to one-argument callbacks. The third
                // constructor's caller must fill them to match.
                d_2.d((ProfileState) this.main, this.onChange, (Function0) this.detail, (Function0) this.option, (Function1) this.handler, (Function0) this.slot, (Function0) this.style, (Function1) this.content, (Function0) this.body, (e0.n0_2) this.trailing, composer4, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
