/*
 * Forwards up to nine captured values, plus changed and defaults, to one of five screen
 * composables chosen by kind, using the composer given to invoke. Two constructors fix kind (to 0
 * and to 4) and order their parameters to match the call they feed. The first constructor takes
 * kind as an argument and is the only way to reach kinds 1 to 3. Each branch casts the generic
 * slots to the types its call needs, so a slot filled with another type fails with
 * ClassCastException during invoke.
 */
package app.ui;

import com.calbevel.feature.auth.login.LoginModel;
import com.calbevel.feature.shop.detail.ShopListsForProfileModel;
import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.measurement.v1_2;
import com.google.android.gms.internal.measurement.x1_2;
import helpers.ComposeHelpers;
import java.time.Month;
import java.time.MonthDay;
import java.time.Year;
import kotlin.Unit;
import app.profile.ProfileState;
import app.state.SignUpUiState;
import ui.UiHelpersKt;

// Composable lambda capturing many slots for screens with several callbacks, selected by kind.
public final class MultiSlotComposableLambda implements lb.p_2 {
    public final int kind;
    public final Object subject;
    /**
     * The one slot typed as lb.l_2 at construction; its position in the call varies: third for
     * kind 0, second for kinds 1 to 3, and sixth in the default branch.
     */
    public final lb.l_2 onChange;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Final captured value of each call, cast to s0.f0_2, e0.o0_2, lb.a_2, lb.l_2 or I0.h_2 for
     * kinds 0, 1, 2, 3 and the default respectively.
     */
    public final Object trailing;
    public final int changed;
    public final int defaults;

    public MultiSlotComposableLambda(SignUpUiState subject, lb.l_2 onChange, Wa.e_2 second, Wa.e_2 third, Object fourth,
            Wa.e_2 fifth, Wa.e_2 sixth, Object seventh, Object trailing, int changed, int defaults, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.onChange = onChange;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes kind to 4, which invoke sends to the default branch because only 0 to 3 have cases.
     * The parameters line up with D1_2.a, except that onChange arrives after the Year.
     */
    public MultiSlotComposableLambda(M0.p_2 subject, e0.i_2 second, Month third, MonthDay fourth, Year fifth,
            lb.l_2 onChange, lb.l_2 sixth, lb.l_2 seventh, I0.h_2 trailing, int changed, int defaults) {
        kind = 4;
        this.subject = subject;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.onChange = onChange;
        this.sixth = sixth;
        this.seventh = seventh;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes kind to 0. For that kind, changed and defaults are forwarded as plain arguments to
     * x1_2.q instead of being used to derive flags.
     */
    public MultiSlotComposableLambda(M0.p_2 subject, String second, lb.l_2 onChange, m0.f_2 third, B8.a_2 fourth,
            app.lambdas.Z_2 fifth, app.lambdas.Y_2 sixth, w1.X_2 seventh, int changed, int defaults, s0.f0_2 trailing, int unused) {
        kind = 0;
        this.subject = subject;
        this.second = second;
        this.onChange = onChange;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
        this.defaults = defaults;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    A0.t_2 composer = (A0.t_2) composerArg;
                    // Flags come from the constant 7 rather than changed, and changed and defaults
                    // appear before trailing in the argument list.
                    int flags = A0.d_2.E(7);
                    String second = (String) this.second;
                    int defaults = this.defaults;
                    s0.f0_2 trailing = (s0.f0_2) this.trailing;
                    x1_2.q((M0.p_2) subject, second, onChange, (m0.f_2) third, (B8.a_2) fourth, (app.lambdas.Z_2) fifth,
                            (app.lambdas.Y_2) sixth, (w1.X_2) seventh, changed, defaults, trailing, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    A0.t_2 composer = (A0.t_2) composerArg;
                    // Kinds 1 to 3 and the default derive flags from changed with bit 0 set (for
                    // example, changed 8 gives 9) and pass defaults last.
                    int flags = A0.d_2.E(changed | 1);
                    e0.o0_2 padding = (e0.o0_2) trailing;
                    int defaults = this.defaults;
                    UiHelpersKt.LoginScreen((LoginModel) subject, onChange, (lb.a_2) this.second, (lb.a_2) third,
                            (lb.l_2) fourth, (lb.a_2) fifth, (lb.l_2) sixth, (lb.a_2) seventh, padding, composer, flags,
                            defaults);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    A0.t_2 composer = (A0.t_2) composerArg;
                    int flags = A0.d_2.E(changed | 1);
                    lb.a_2 action = (lb.a_2) trailing;
                    int defaults = this.defaults;
                    // Here second is cast to lb.p_2, the same interface this class implements,
                    // unlike the lb.a_2 it is for kinds 1 and 3.
                    com.calbevel.feature.shop.detail.ShopListsForProfileContent.Content((ShopListsForProfileModel) subject, onChange, (lb.p_2) this.second, (lb.l_2) third,
                            (e0.o0_2) fourth, (lb.l_2) fifth, (lb.l_2) sixth, (lb.l_2) seventh, action, composer, flags,
                            defaults);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    A0.t_2 composer = (A0.t_2) composerArg;
                    int flags = A0.d_2.E(changed | 1);
                    lb.l_2 handler = (lb.l_2) trailing;
                    int defaults = this.defaults;
                    // Passes composer.composer rather than the composer itself, and the handler
                    // taken from trailing comes after the e0.o0_2 held in seventh.
                    app.compose.ComposeHelpers.renderProfileSettings((ProfileState) subject, onChange, (lb.a_2) this.second,
                            (lb.l_2) third, (lb.a_2) fourth, (lb.a_2) fifth, (lb.a_2) sixth, (e0.o0_2) seventh, handler,
                            composer.composer, flags, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    A0.t_2 composer = (A0.t_2) composerArg;
                    int flags = A0.d_2.E(changed | 1);
                    I0.h_2 content = (I0.h_2) trailing;
                    int defaults = this.defaults;
                    D1_2.a((M0.p_2) subject, (e0.i_2) this.second, (Month) third, (MonthDay) fourth, (Year) fifth,
                            onChange, (lb.l_2) sixth, (lb.l_2) seventh, content, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
