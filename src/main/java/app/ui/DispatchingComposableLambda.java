/*
 * Calls one of eight composables chosen by kind, forwarding five captured values, changed and
 * defaults, and the composer given to invoke. Three constructors fill the same fields from
 * differently ordered parameter lists, so a caller picks one by the static types it holds. Kind
 * alone decides how each field is cast later. In every branch the flags are A0.d_2.E of changed
 * with bit 0 set, and defaults is passed through untouched as the final argument. A kind paired
 * with values of the wrong runtime type throws ClassCastException when invoked.
 */
package app.ui;

import com.calbevel.modifier.modification.ConfirmationState;
import com.calbevel.feature.groups.detail.search.CancelRequestScreen;
import com.calbevel.feature.groups.detail.search.MemberSearchGroupDetailModel;
import com.calbevel.feature.groups.invite.GroupInviteModel;
import com.calbevel.feature.groups.invite.InviteContent;
import com.calbevel.feature.search.MemberSearchModel;
import com.calbevel.feature.search.MemberSearchScreen;
import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.measurement.v1_2;
import forms.FormHelpersKt;
import java.util.List;
import kotlin.Unit;
import models.FormValue;
import ui.UiHelpersKt;
import model.UiList;
import viewmodel.UiAction;

// Composable lambda whose kind selects which content is rendered with the captured arguments.
public final class DispatchingComposableLambda implements lb.p_2 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 6 runs the ListPicker branch.
     */
    public final int kind;
    public final Object subject;
    public final Object value;
    /**
     * Holds an lb.l_2 callback in most kinds, but kind 0 casts it to AccentColor and kind 1 casts
     * it to e0.n0_2.
     */
    public final Object handler;
    public final Object action;
    /**
     * Last content slot, and its type depends on kind: I0.h_2 for kinds 0, 1 and 6, e0.o0_2 for 2
     * and 3, app.lambdas.Z_2 for 4, e0.n0_2 for 5, and a String for every other kind.
     */
    public final Object trailing;
    public final int changed;
    public final int defaults;

    /**
     * Parameter order here is value, handler, action. The second constructor takes action before
     * handler, and the third takes action before value, so check the order when switching
     * constructors.
     */
    public DispatchingComposableLambda(UiAction subject, Object value, lb.l_2 handler, lb.a_2 action, e0.n0_2 trailing,
            int changed, int defaults, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.value = value;
        this.handler = handler;
        this.action = action;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Takes value, then action, then handler, and gives a static type to subject only.
     */
    public DispatchingComposableLambda(M0.p_2 subject, Object value, Object action, Object handler, Object trailing,
            int changed, int defaults, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.value = value;
        this.action = action;
        this.handler = handler;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Takes action right after subject and types trailing as I0.h_2, the type that kinds 0, 1 and
     * 6 cast it to.
     */
    public DispatchingComposableLambda(Object subject, lb.a_2 action, Object value, Object handler, I0.h_2 trailing,
            int changed, int defaults, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.action = action;
        this.value = value;
        this.handler = handler;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    A0.t_2 composer = (A0.t_2) composerArg;
                    // Bit 0 of changed is forced on before A0.d_2.E; for example, changed 4
                    // becomes 5 and changed 5 stays 5.
                    int flags = A0.d_2.E(changed | 1);
                    I0.h_2 trailing = (I0.h_2) this.trailing;
                    int defaults = this.defaults;
                    v1_2.h((M0.p_2) subject, (M0.h_2) value, (lb.a_2) action, (AccentColor) handler, trailing, composer,
                            flags, defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    A0.t_2 composer = (A0.t_2) composerArg;
                    int flags = A0.d_2.E(changed | 1);
                    I0.h_2 trailing = (I0.h_2) this.trailing;
                    int defaults = this.defaults;
                    // Passes action before value, the reverse of kind 0's order, so here the
                    // action field is the first lb.a_2 the dialog receives.
                    UiHelpersKt.ConfirmationDialog((ConfirmationState) subject, (lb.a_2) action, (lb.a_2) value,
                            (e0.n0_2) handler, trailing, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    A0.t_2 composer = (A0.t_2) composerArg;
                    int flags = A0.d_2.E(changed | 1);
                    e0.o0_2 trailing = (e0.o0_2) this.trailing;
                    int defaults = this.defaults;
                    ((CancelRequestScreen) subject)
                            .render((MemberSearchGroupDetailModel) value, (lb.l_2) handler, (lb.a_2) action, trailing,
                            composer, flags, defaults);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    A0.t_2 composer = (A0.t_2) composerArg;
                    int flags = A0.d_2.E(changed | 1);
                    e0.o0_2 trailing = (e0.o0_2) this.trailing;
                    int defaults = this.defaults;
                    ((InviteContent) subject)
                            .Content((GroupInviteModel) value, (lb.l_2) handler, (lb.a_2) action, trailing, composer,
                            flags, defaults);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    A0.t_2 composer = (A0.t_2) composerArg;
                    int flags = A0.d_2.E(changed | 1);
                    app.lambdas.Z_2 trailing = (app.lambdas.Z_2) this.trailing;
                    int defaults = this.defaults;
                    // Both value and action hold Strings for this kind and are passed in that
                    // order, ahead of the handler.
                    D1_2.c((M0.p_2) subject, (String) value, (String) action, (lb.l_2) handler, trailing, composer,
                            flags, defaults);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    A0.t_2 composer = (A0.t_2) composerArg;
                    int flags = A0.d_2.E(changed | 1);
                    e0.n0_2 trailing = (e0.n0_2) this.trailing;
                    int defaults = this.defaults;
                    ((MemberSearchScreen) subject)
                            .Content((MemberSearchModel) value, (lb.l_2) handler, (lb.a_2) action, trailing, composer,
                            flags, defaults);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    A0.t_2 composer = (A0.t_2) composerArg;
                    int flags = A0.d_2.E(changed | 1);
                    FormValue value = (FormValue) this.value;
                    I0.h_2 trailing = (I0.h_2) this.trailing;
                    int defaults = this.defaults;
                    // As in kind 1, action is passed ahead of value, and value must be a
                    // FormValue.
                    FormHelpersKt.FormRow((M0.m_2) subject, (lb.a_2) action, value, (lb.l_2) handler, trailing,
                            composer, flags, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    A0.t_2 composer = (A0.t_2) composerArg;
                    int flags = A0.d_2.E(changed | 1);
                    String trailing = (String) this.trailing;
                    int defaults = this.defaults;
                    // trailing carries a String here, and action holds the selected list.
                    UiHelpersKt.ListPicker((M0.m_2) subject, (List) value, (UiList) action,
                            (lb.l_2) handler, trailing, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
