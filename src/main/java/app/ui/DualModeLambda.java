package app.ui;

import app.ui.helpers.UiComposables;
import com.calbevel.feature.groups.detail.GroupDetailItem;
import helpers.ComposeHelpers;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The constructor picks the mode. Variant 0 renders ContentDialog and variant 1 a group member's
 * row layout (its overflow menu). Fields are typed Object or Function so both argument sets fit, and each
 * branch casts them back.
 */
public final class DualModeLambda implements Function2 {
    public final int variant;
    public final Object $anchor;
    public final Object $applyChanges;
    public final boolean $dangerAction;
    public final Function $dismiss;
    public final boolean $isValid;
    public final I0.h_2 $leave;
    public final Object $modifier;
    public final int $changed;
    public final int $changed1;

    /**
     * In variant 0, modifier and anchor are both Function3 and leave and applyChanges are both
     * I0.h_2. They reach ContentDialog in that same order, with dismiss as the Function0.
     */
    public DualModeLambda(Function3 modifier, Function3 anchor, I0.h_2 leave, I0.h_2 applyChanges, Function0 dismiss, boolean dangerAction, boolean isValid, int changed, int changed1) {
        this.variant = 0;
        this.$modifier = modifier;
        this.$anchor = anchor;
        this.$leave = leave;
        this.$applyChanges = applyChanges;
        this.$dismiss = dismiss;
        this.$dangerAction = dangerAction;
        this.$isValid = isValid;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                ((Integer) changed).getClass();
                Object modifierArg = this.$modifier;
                Object anchor = this.$anchor;
                I0.h_2 leave = this.$leave;
                Object applyChanges = this.$applyChanges;
                Function dismiss = this.$dismiss;
                boolean dangerAction = this.$dangerAction;
                boolean isValid = this.$isValid;
                int changedFlags = this.$changed;
                int changedFlags1 = this.$changed1;
                int uid = A0.d_2.E(changedFlags | 1);
                // A field holding the wrong type fails only here, with ClassCastException, and not
                // when the object is built.
                UiComposables.ContentDialog((Function3) modifierArg, (Function3) anchor, leave, (I0.h_2) applyChanges, (Function0) dismiss, dangerAction, isValid, (A0.t_2) composer, uid, changedFlags1);
                return Unit.INSTANCE;
            default:
                ((Integer) changed).getClass();
                Object sheetModifier = this.$modifier;
                GroupDetailItem groupItem = (GroupDetailItem) this.$anchor;
                // In variant 1, $dangerAction carries hasChanges and $dismiss carries the
                // Function1 leave callback, because the field names follow variant 0.
                boolean hasChanges = this.$dangerAction;
                List changes = (List) this.$applyChanges;
                boolean valid = this.$isValid;
                Function1 onLeave = (Function1) this.$dismiss;
                I0.h_2 sheetContent = this.$leave;
                int sheetFlags = this.$changed;
                int sheetFlags1 = this.$changed1;
                int uid2 = A0.d_2.E(sheetFlags | 1);
                ComposeHelpers.memberRowLayout((M0.p_2) sheetModifier, groupItem, hasChanges, changes, valid, onLeave, sheetContent, (A0.t_2) composer, uid2, sheetFlags1);
                return Unit.INSTANCE;
        }
    }

    /**
     * Overload resolution picks this constructor when the first argument is an M0.p_2 and the
     * second a GroupDetailItem. Its parameter order differs from variant 0: the List goes into the
     * applyChanges slot and the Function1 into dismiss.
     */
    public DualModeLambda(M0.p_2 modifier, GroupDetailItem anchor, boolean dangerAction, List applyChanges, boolean isValid, Function1 dismiss, I0.h_2 leave, int changed, int changed1) {
        this.variant = 1;
        this.$modifier = modifier;
        this.$anchor = anchor;
        this.$dangerAction = dangerAction;
        this.$applyChanges = applyChanges;
        this.$isValid = isValid;
        this.$dismiss = dismiss;
        this.$leave = leave;
        this.$changed = changed;
        this.$changed1 = changed1;
    }
}
