/*
 * Composable content with two bodies, chosen by $r8$classId, which is fixed by the constructor
 * used. Body 0 gets the ViewModelStoreOwner from the composer, a factory from ce.c_2.J and
 * creation extras, obtains a ProfileViewModel, and binds it to ProfileScreenDestination with a
 * nested screen function built from the eight stored values. Body 1 renders profile settings from
 * a ProfileState and its callbacks. Both bodies return early with composer.S() when the low two
 * bits of changedArg are 2 and composer.C() is true.
 */
package com.calbevel.feature.profile;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelStoreOwner;

import app.actions.ActionInvoker;

import app.actions.NavActionInvoker2;

import viewmodel.BaseViewModel;

import app.compose.ComposeHelpers;

import app.home.ActionRunner;

import app.home.LambdaTask;

import app.profile.ProfileState;

import app.ui.feature.ComposeLambda;

import e0.n0_2;

import util2.ShopComposablesKt;

import kotlin.Unit;

public final class ProfileScreenContent2 implements lb.p_2 {
    // Selects which of the two lambda bodies in invoke runs.
    public final int $r8$classId;
    /**
     * The eight slots are shared by both bodies with different meanings, so each body casts them
     * back to the types its own constructor took.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final lb.a_2 fifth;
    public final lb.a_2 sixth;
    public final lb.a_2 seventh;
    public final Object eighth;

    public ProfileScreenContent2(LambdaTask first, NavActionInvoker2 second, ComposeLambda third, ActionRunner fourth, NavActionInvoker2 fifth, ActionInvoker sixth, lb.a_2 seventh, n0_2 eighth) {
        this.$r8$classId = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Parameter order differs from field order here: the third argument goes into seventh, and the
     * fourth to seventh arguments fill third to sixth.
     */
    public ProfileScreenContent2(ProfileState first, lb.l_2 second, lb.a_2 seventh, lb.l_2 third, lb.a_2 fourth, lb.a_2 fifth, lb.a_2 sixth, lb.l_2 eighth) {
        this.$r8$classId = 1;
        this.first = first;
        this.second = second;
        this.seventh = seventh;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.eighth = eighth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                A0.t_2 composer = (A0.t_2) composerArg;
                // Example: changedArg 6 has low bits 2, so if composer.C() is also true, only S()
                // runs and no view model is fetched.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                    return Unit.INSTANCE;
                }
                ProfileScreenDestination profileScreenDestination = ProfileScreenDestination.INSTANCE;
                composer.Z(1890788296);
                ViewModelStoreOwner owner = J2.a_2.a(composer);
                // Without an owner no view model can be obtained, so this fails at once with
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory createHiltViewModelFactory = ce.c_2.J(owner, composer);
                composer.Z(1729797275);
                // Owners that provide a default factory also supply their own creation extras; any
                // other owner falls back to CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = g7.a_2.e0(ProfileViewModel.class, owner, createHiltViewModelFactory, creationExtras, composer);
                // These two p(false) calls match the two Z calls made before the view model was
                // obtained.
                composer.p(false);
                composer.p(false);
                // The nested content is a login ComposeScreenFunction built from all eight fields,
                // cast back to body 0's constructor types.
                util2.BindViewModelCall.bindViewModel(profileScreenDestination, (BaseViewModel) viewModel, I0.i_2.e(-1982110529, new com.calbevel.feature.auth.login.ComposeScreenFunction((LambdaTask) this.first, (NavActionInvoker2) this.second, (ComposeLambda) this.third, (ActionRunner) this.fourth, (NavActionInvoker2) this.fifth, (ActionInvoker) this.sixth, this.seventh, (n0_2) this.eighth), composer), composer, 454);
                return Unit.INSTANCE;
            default:
                A0.t_2 composer2 = (A0.t_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                    return Unit.INSTANCE;
                }
                // Passing seventh third restores the constructor's argument order; the eighth
                // position gets null.
                ComposeHelpers.renderProfileSettings((ProfileState) this.first, (lb.l_2) this.second, this.seventh, (lb.l_2) this.third, (lb.a_2) this.fourth, this.fifth, this.sixth, null, (lb.l_2) this.eighth, composer2.composer, 0, 128);
                return Unit.INSTANCE;
        }
    }
}
