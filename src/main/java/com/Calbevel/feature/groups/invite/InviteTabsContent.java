/*
 * Draws invite tabs, chosen by kind, from a GroupInviteModel and an onTabSelected callback. Kind 0
 * passes the model and one cached Z5.K_2 action to Bd.m_2.P; any other kind calls
 * InviteContent.Default.renderTab three times, for positions 0, 1 and 2, each with an icon, a
 * label from a string resource and its own cached Z5.K_2 action. Each action is cached in the
 * composer between Y and p(false) and rebuilt only when onTabSelected changes or the slot holds
 * A0.m_2.a. Both kinds draw only when the flag test on the second argument passes, and otherwise
 * call composer.S().
 */
package com.calbevel.feature.groups.invite;

import com.calbevel.design.R;
import com.google.android.gms.internal.measurement.X1_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class InviteTabsContent implements lb.p_2 {
    public final int kind;
    /**
     * Supplies input.selectedTab for each renderTab call and is handed whole to Bd.m_2.P in kind
     * 0.
     */
    public final GroupInviteModel tabState;
    public final lb.l_2 onTabSelected;

    public InviteTabsContent(GroupInviteModel groupInviteModel, lb.l_2 function1, int i) {
        this.kind = i;
        this.tabState = groupInviteModel;
        this.onTabSelected = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                A0.t_2 composer = (A0.t_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.Y(5004770);
                    lb.l_2 function1 = this.onTabSelected;
                    boolean changed = composer.g(function1);
                    Object cached = composer.M();
                    if (changed || cached == A0.m_2.a) {
                        // Each Z5.K_2 gets a different int: 24 here, and 26, 27 and 28 for the
                        // three tabs below.
                        cached = new Z5.K_2(function1, 24);
                        composer.j0(cached);
                    }
                    lb.a_2 function0 = (lb.a_2) cached;
                    composer.p(false);
                    Bd.m_2.P(this.tabState, function0, composer, 0, 0);
                    break;
                } else {
                    composer.S();
                    break;
                }
            default:
                A0.t_2 composer2 = (A0.t_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    InviteContent inviteContent = InviteContent.Default;
                    int i = this.tabState.input.selectedTab;
                    androidx.compose.ui.graphics.vector.ImageVector emailIcon = i8.b_2.F();
                    String emailLabel = app.coroutines.I_2.Q(R.string.invite_tab_name_email, composer2);
                    composer2.Y(5004770);
                    lb.l_2 function12 = this.onTabSelected;
                    boolean changed2 = composer2.g(function12);
                    Object cached2 = composer2.M();
                    // The same empty marker is reused for all three cache checks in this branch.
                    Object empty = A0.m_2.a;
                    if (changed2 || cached2 == empty) {
                        cached2 = new Z5.K_2(function12, 26);
                        composer2.j0(cached2);
                    }
                    lb.a_2 function02 = (lb.a_2) cached2;
                    composer2.p(false);
                    // Position 0 is the email tab; renderTab receives its own position next to the
                    // selected index and the cached click action.
                    inviteContent.renderTab(0, i, emailIcon, emailLabel, function02, composer2, 196614);
                    int i2 = this.tabState.input.selectedTab;
                    // The text tab icon is built once and cached
                    androidx.compose.ui.graphics.vector.ImageVector textIcon = X1_2.v;
                    // X1_2.v is a static slot shared by every instance, so only a render that
                    // finds it null builds the vector, and later renders reuse the stored one.
                    if (textIcon == null) {
                        // Builds a vector named Filled.ChatBubbleOutline; the pathBuilder calls
                        // below form two runs, each ending in a().
                        Z0.e_2 builder = new Z0.e_2("Filled.ChatBubbleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        List list = Z0.G_2.a;
                        T0.O_2 fill = new T0.O_2(T0.s_2.b);
                        y3.l_2 pathBuilder = new y3.l_2(25);
                        pathBuilder.B(20.0f, 2.0f);
                        pathBuilder.z(4.0f, 2.0f);
                        pathBuilder.v(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.L(18.0f);
                        pathBuilder.A(4.0f, -4.0f);
                        pathBuilder.y(14.0f);
                        pathBuilder.v(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.z(22.0f, 4.0f);
                        pathBuilder.v(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.a();
                        pathBuilder.B(20.0f, 16.0f);
                        pathBuilder.z(6.0f, 16.0f);
                        pathBuilder.A(-2.0f, 2.0f);
                        pathBuilder.z(4.0f, 4.0f);
                        pathBuilder.y(16.0f);
                        pathBuilder.L(12.0f);
                        pathBuilder.a();
                        // pathBuilder.q is cast to ArrayList, so it must be one, and is added
                        // together with the fill built from T0.s_2.b.
                        Z0.e_2.a(builder, (ArrayList) pathBuilder.q, fill, 1.0f, 2, 1.0f);
                        textIcon = builder.b();
                        X1_2.v = textIcon;
                    }
                    String textLabel = app.coroutines.I_2.Q(R.string.invite_tab_name_text, composer2);
                    composer2.Y(5004770);
                    lb.l_2 function13 = this.onTabSelected;
                    boolean changed3 = composer2.g(function13);
                    Object cached3 = composer2.M();
                    if (changed3 || cached3 == empty) {
                        cached3 = new Z5.K_2(function13, 27);
                        composer2.j0(cached3);
                    }
                    lb.a_2 function03 = (lb.a_2) cached3;
                    composer2.p(false);
                    // Position 1 is the text tab, using the cached or newly built chat-bubble
                    // vector.
                    inviteContent.renderTab(1, i2, textIcon, textLabel, function03, composer2, 196614);
                    androidx.compose.ui.graphics.vector.ImageVector moreIcon = q3.t_2.E();
                    String moreLabel = app.coroutines.I_2.Q(R.string.invite_tab_name_more, composer2);
                    composer2.Y(5004770);
                    lb.l_2 function14 = this.onTabSelected;
                    boolean changed4 = composer2.g(function14);
                    Object cached4 = composer2.M();
                    if (changed4 || cached4 == empty) {
                        cached4 = new Z5.K_2(function14, 28);
                        composer2.j0(cached4);
                    }
                    lb.a_2 function04 = (lb.a_2) cached4;
                    composer2.p(false);
                    // Position 2 is the more tab and reads selectedTab straight from the model.
                    inviteContent.renderTab(2, this.tabState.input.selectedTab, moreIcon, moreLabel, function04, composer2, 196614);
                    break;
                } else {
                    composer2.S();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
