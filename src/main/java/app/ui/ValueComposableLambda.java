/*
 * Dispatches to one of fifteen composable calls by kind, passing the captured subject and argument
 * together with the composer from invoke. The two constructors store the same three fields from
 * different parameter orders. Most branches turn changed into flags by setting bit 0. Kinds 1, 6
 * and 8 instead use a constant for flags and forward changed itself as a trailing argument. All
 * casts happen at invoke, so values that do not match the kind fail there.
 */
package app.ui;

import com.calbevel.feature.groups.detail.GroupDetailScreen;
import com.calbevel.feature.groups.invite.GroupInviteModel;
import com.calbevel.feature.item.imagesearch.ImageSearchModel;
import com.google.android.gms.internal.measurement.v1_2;
import com.google.android.gms.internal.measurement.x1_2;
import app.compose.util.AppHelpers;
import java.util.List;
import kotlin.Unit;
import listing.ListUtil;
import products.ProductHelpersKt;
import app.coroutines.StringResourcesKt;
import util2.ShopComposablesKt;
import app.scaffoldhost.ScaffoldHost;
import app.compose.util2.ShowErrorDialogKt;
import ui.UiHelpersKt;
import app.model.ListItem;
import app.model.ModalMessage;
import app.model.UiProductSearchResultItem;
import widgets.TimePickerKt;

// Composable lambda passing a subject and one argument to the composable selected by kind.
public final class ValueComposableLambda implements lb.p_2 {
    public final int kind;
    public final Object subject;
    public final Object argument;
    /**
     * Plays two roles: it is the base for flags (changed | 1) in most kinds, and a raw final
     * argument in kinds 1, 6 and 8.
     */
    public final int changed;

    /**
     * Takes changed before kind, with argument last. The other constructor takes argument second
     * and kind last, so both int positions differ between them.
     */
    public ValueComposableLambda(Object subject, int changed, int kind, Object argument) {
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
        this.changed = changed;
    }

    public ValueComposableLambda(Object subject, Object argument, int unused, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        A0.t_2 composer = (A0.t_2) composerArg;
        switch (kind) {
            case 0:
                {
                    // For example, changed 2 gives changed | 1 = 3 as the input to A0.d_2.E.
                    int flags = A0.d_2.E(this.changed | 1);
                    I0.h_2 argument = (I0.h_2) this.argument;
                    ListUtil.ListContainer((M0.p_2) subject, argument, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Flags come from the constant 49, and changed follows the composer as a
                    // separate final argument.
                    int flags = A0.d_2.E(49);
                    I0.h_2 argument = (I0.h_2) this.argument;
                    int changed = this.changed;
                    ScaffoldHost.host((s0.J_2) subject, argument, composer, flags, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = A0.d_2.E(this.changed | 1);
                    // Kinds 2, 11 and 13 hand composer.composer to the callee instead of the
                    // composer itself.
                    app.compose.ComposeHelpers.ImageSearchSection$calbevel((lb.l_2) subject, (lb.a_2) this.argument, composer.composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int flags = A0.d_2.E(this.changed | 1);
                    UiHelpersKt.ListOnboardingScreen((e0.o0_2) subject, (lb.a_2) this.argument, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int flags = A0.d_2.E(this.changed | 1);
                    x1_2.t((String) subject, (lb.l_2) this.argument, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int flags = A0.d_2.E(this.changed | 1);
                    ((GroupDetailScreen) subject).RenderPendingHero((lb.l_2) this.argument, composer, flags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Same split as kind 1 but with the constant 1; changed goes last to Bd.m_2.P.
                    int flags = A0.d_2.E(1);
                    lb.a_2 argument = (lb.a_2) this.argument;
                    int changed = this.changed;
                    Bd.m_2.P((GroupInviteModel) subject, argument, composer, flags, changed);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int flags = A0.d_2.E(this.changed | 1);
                    AppHelpers.imageResultsGrid((ImageSearchModel) subject, (lb.l_2) this.argument, composer, flags);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int flags = A0.d_2.E(1);
                    UiProductSearchResultItem argument = (UiProductSearchResultItem) this.argument;
                    int changed = this.changed;
                    ProductHelpersKt.ItemClickable((M0.p_2) subject, argument, composer, flags, changed);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    int flags = A0.d_2.E(this.changed | 1);
                    // Both values pass uncast here; kind 10 likewise leaves subject uncast and
                    // casts only the argument, to M2.m_2.
                    com.bumptech.glide.e_2.m(subject, this.argument, composer, flags);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    int flags = A0.d_2.E(this.changed | 1);
                    v1_2.i(subject, (M2.m_2) this.argument, composer, flags);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    int flags = A0.d_2.E(this.changed | 1);
                    ShowErrorDialogKt.ShowErrorDialog((ModalMessage) subject, (lb.a_2) this.argument, composer.composer, flags);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    int flags = A0.d_2.E(this.changed | 1);
                    StringResourcesKt.NoticeList((List) subject, (lb.a_2) this.argument, composer, flags);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    int flags = A0.d_2.E(this.changed | 1);
                    ShopComposablesKt.listHeader((M0.p_2) subject, (ListItem) this.argument, composer.composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Fallback for any kind outside 0 to 13. PickerLabel takes flags and composer
                    // first and the String subject and lb.a_2 argument after them.
                    TimePickerKt.PickerLabel(A0.d_2.E(this.changed | 1), composer, (String) subject,
                            (lb.a_2) this.argument);
                    return Unit.INSTANCE;
                }
        }
    }
}
