/*
 * Replays one of seven composable calls, chosen by kind, using three generic Object slots whose
 * types depend on that kind. Every invoke casts the composer, derives flags from the stored
 * changed value with bit 0 set, and runs the selected call with those flags and the stored
 * defaultBits. It then returns Unit.INSTANCE. A slot holding the wrong type fails with
 * ClassCastException only when invoke runs, not at construction.
 */
package app.ui;

import app.dispatch.ComposeUtils;
import app.dispatch.UiComposer;
import app.compose.util.AppHelpers;
import app.compose.util2.ComposeHelpersKt;
import compose.lambda.RestartableLambda;
import com.google.android.gms.internal.measurement.SizeMeasure;
import com.google.android.gms.internal.measurement.ContentHostKt;
import viewmodel.BaseViewModel;
import util2.ShopComposablesKt;
import modifier.Modifier2;
import layout.ContentPadding;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import app.model.SortField;
import screens.FormComposables;
import java.util.List;
import kotlin.Unit;

public final class DispatchLambda implements Callback2 {

    public final int kind;
    public final Object value;
    public final Object name;
    public final Object target;
    public final int changed;
    public final int defaultBits;

    private DispatchLambda(int kind, Object value, Object name, Object target, int changed, int defaultBits) {
        this.kind = kind;
        this.value = value;
        this.name = name;
        this.target = target;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    /**
     * This general constructor takes kind last. Callers must give slot types that match the case
     * below, because nothing is checked here.
     */
    public DispatchLambda(Object value, Object name, Object target, int changed, int defaultBits, int kind) {
        this(kind, value, name, target, changed, defaultBits);
    }

    /**
     * Fixes kind 3. The first parameter fills target and the second fills value, which matches
     * case 3 passing target before value to groupsOnboarding.
     */
    public DispatchLambda(Callback0 target, Callback0 value, e0.n0_2 name,
                   int changed, int defaultBits) {
        this(3, value, name, target, changed, defaultBits);
    }

    /**
     * Fixes kind 4: the String becomes name, the Callback1 becomes value, and the last object
     * becomes target, as case 4 expects.
     */
    public DispatchLambda(String name, Callback1 value, e0.n0_2 target,
                   int changed, int defaultBits) {
        this(4, value, name, target, changed, defaultBits);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        ((Integer) changed).intValue();

        // For example, a stored changed value of 6 gives 6 | 1 = 7 before
        // ComposeUtils.updateChangedFlags runs.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);

        switch (kind) {
            case 0: {
                String text = (String) name;
                Callback0 onClick = (Callback0) target;
                Modifier2 mod = (Modifier2) value;
                ButtonsKt.TextButton(mod, text, onClick, A0.t_2.of(c), flags, defaultBits);
                break;
            }
            case 1: {
                Modifier2 mod = (Modifier2) value;
                InputData left = (InputData) name;
                InputData right = (InputData) target;
                ComposeHelpersKt.TwoColumnContent(mod, left, right, c, flags, defaultBits);
                break;
            }
            case 2: {
                BaseViewModel vm = (BaseViewModel) value;
                String title = (String) name;
                RestartableLambda content = (RestartableLambda) target;
                // This case passes c.composer rather than c itself, and wraps content through
                // I0.Slots.slot1 first.
                ShopComposablesKt.collectViewModelState(vm, title, I0.Slots.slot1(content), c.composer, flags, defaultBits);
                break;
            }
            case 3: {
                Callback0 action = (Callback0) value;
                e0.n0_2 label = (e0.n0_2) name;
                AppHelpers.groupsOnboarding((Callback0) target, action, label, A0.t_2.of(c), flags, defaultBits);
                break;
            }
            case 4: {
                Callback1 measure = (Callback1) value;
                String label = (String) name;
                e0.n0_2 modifierHost = (e0.n0_2) target;
                SizeMeasure.measure(label, measure, modifierHost, c, flags, defaultBits);
                break;
            }
            case 5: {
                ContentPadding padding = (ContentPadding) value;
                RestartableLambda background = (RestartableLambda) name;
                RestartableLambda pane = (RestartableLambda) target;
                ContentHostKt.contentHost(padding, background, pane, c, flags, defaultBits);
                break;
            }
            // Any kind other than 0 to 5 lands here, so kind 6 and any stray value both render
            // SortOrderMenu.
            default: {
                SortField current = (SortField) value;
                Callback1 onSelect = (Callback1) name;
                List ordering = (List) target;
                FormComposables.SortOrderMenu(current, onSelect, ordering, c, flags, defaultBits);
            }
        }

        return Unit.INSTANCE;
    }
}
