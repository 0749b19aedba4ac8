/*
 * Composable body that computes content padding from window insets, the scaffold's toolbar style
 * and its bottom-bar flag. It remembers a RepositoryCallbacks keyed on the navigation controller
 * and passes everything to ScaffoldHost.host inside a RootContent lambda. All seventeen captured
 * values, plus the computed padding and callbacks, flow into RootContent. The work runs only when
 * the skip check fails, and Unit is returned either way.
 */
package com.Calbevel.Calbevel.app;

import android.content.Context;

import app.dispatchers.DispatcherHolder;
import app.graphics.BrushBase;
import app.scaffold.CalbevelScaffoldState;
import app.scaffold.ScaffoldSetupState;
import app.scaffoldhost.ScaffoldHost;
import app.ui.DimensionConstants;
import app.ui.ProgressDialogState;
import app.ui4.ScaffoldDimens;
import viewmodel.AuthViewModel;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import navigation.deeplink.DeepLinkFactory;

public final class PaddedScreenContent implements Function2 {
    public final s0.J_2 $colors;
    public final M2.C_2 $connector;
    public final Context $context;
    public final A0.h0_2 $contentState;
    public final DispatcherHolder $dispatcher;
    public final DeepLinkFactory $navigator;
    public final AuthViewModel $navHandler;
    public final w0.h_2 $insetsHolder;
    public final M2.J_2 $navController;
    public final ProgressDialogState $progressDialog;
    public final Function0 $onBack;
    public final s0.Q1_2 $scaffoldState;
    public final A0.h0_2 $session;
    public final u5.a_2 $uiEventCallback;
    public final CalbevelScaffoldState $uiState;
    public final BrushBase $resources;
    public final A0.h0_2 $tsState;

    public PaddedScreenContent(CalbevelScaffoldState calbevelScaffoldState, M2.J_2 navController, s0.J_2 colorScheme, u5.a_2 sessionCallback, AuthViewModel authViewModel, w0.h_2 insetsHolder, ProgressDialogState progressDialog, s0.Q1_2 scaffoldState, Function0 function0, DeepLinkFactory deepLinkFactory, BrushBase brushBase, A0.h0_2 mutableState, M2.C_2 connector, DispatcherHolder dispatcher, A0.h0_2 contentState, Context context, A0.h0_2 session) {
        this.$uiState = calbevelScaffoldState;
        this.$navController = navController;
        this.$colors = colorScheme;
        this.$uiEventCallback = sessionCallback;
        this.$navHandler = authViewModel;
        this.$insetsHolder = insetsHolder;
        this.$progressDialog = progressDialog;
        this.$scaffoldState = scaffoldState;
        this.$onBack = function0;
        this.$navigator = deepLinkFactory;
        this.$resources = brushBase;
        this.$tsState = mutableState;
        this.$connector = connector;
        this.$dispatcher = dispatcher;
        this.$contentState = contentState;
        this.$context = context;
        this.$session = session;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        A0.t_2 composer = (A0.t_2) composerArg;
        // Same skip rule as AppScreenContent: flags whose low two bits equal 2, such as 6,
        // together with composer.C() true, lead to composer.S() and no content.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            WeakHashMap insetsViewMap = layout.K0_2.u;
            // Both inset values come from e0.d_2.j(composer). Field f feeds the second padding
            // argument through c(), and field e feeds the fourth through a().
            e0.c_2 rememberInsets = e0.d_2.j(composer).f;
            e0.c_2 rememberInsets2 = e0.d_2.j(composer).e;
            CalbevelScaffoldState calbevelScaffoldState = this.$uiState;

            boolean hasSetupToolbar = calbevelScaffoldState.getToolbarStyle().getValue() instanceof ScaffoldSetupState;
            boolean isShowBottomBar = calbevelScaffoldState.getShowBottomBar();

            // Top and bottom padding depend on the toolbar style and on whether the bottom bar is shown
            e0.o0_2 contentPadding;
            // DimensionConstants.SIZE is added to the second argument only when the toolbar style
            // is not ScaffoldSetupState. ScaffoldDimens.bottomPadding is added to the fourth only
            // when the bottom bar is shown. For example, a non-setup toolbar with the bottom bar
            // visible gets both additions.
            if (!hasSetupToolbar && isShowBottomBar) {
                // Each branch, and the remembered block below, sits between composer.Y with its
                // own constant key and composer.p(false). The existing branches all use different
                // keys.
                composer.Y(-785512679);
                contentPadding = androidx.compose.foundation.layout.a_2.b(0.0f, e0.e_2.f(rememberInsets, composer).c() + DimensionConstants.SIZE, 0.0f, e0.e_2.f(rememberInsets2, composer).a() + ScaffoldDimens.bottomPadding, 5);
                composer.p(false);
            } else if ((calbevelScaffoldState.getToolbarStyle().getValue() instanceof ScaffoldSetupState) && isShowBottomBar) {
                composer.Y(-785500655);
                contentPadding = androidx.compose.foundation.layout.a_2.b(0.0f, e0.e_2.f(rememberInsets, composer).c(), 0.0f, e0.e_2.f(rememberInsets2, composer).a() + ScaffoldDimens.bottomPadding, 5);
                composer.p(false);
            } else if ((calbevelScaffoldState.getToolbarStyle().getValue() instanceof ScaffoldSetupState) || isShowBottomBar) {
                composer.Y(-785482560);
                contentPadding = androidx.compose.foundation.layout.a_2.b(0.0f, e0.e_2.f(rememberInsets, composer).c(), 0.0f, e0.e_2.f(rememberInsets2, composer).a(), 5);
                composer.p(false);
            } else {
                // Neither a setup toolbar nor a bottom bar, so only SIZE is added.
                composer.Y(-785489816);
                contentPadding = androidx.compose.foundation.layout.a_2.b(0.0f, e0.e_2.f(rememberInsets, composer).c() + DimensionConstants.SIZE, 0.0f, e0.e_2.f(rememberInsets2, composer).a(), 5);

                composer.p(false);
            }

            M2.J_2 navController = this.$navController;
            composer.Y(5004770);
            boolean changed = composer.g(navController);
            Object rememberedValue = composer.M();
            // A new RepositoryCallbacks is built only when composer.g reports true for
            // navController or composer.M() returns A0.m_2.a. Otherwise the stored one is reused,
            // so a changed $uiEventCallback with the same navController keeps the old callback
            // inside it.
            if (changed || rememberedValue == A0.m_2.a) {
                rememberedValue = new RepositoryCallbacks(navController, this.$uiEventCallback);
                composer.j0(rememberedValue);
            }
            RepositoryCallbacks repositoryCallbacks = (RepositoryCallbacks) rememberedValue;
            composer.p(false);
            s0.J_2 colorScheme = this.$colors;
            DispatcherHolder dispatcher = this.$dispatcher;
            ScaffoldHost.host(colorScheme, I0.i_2.e(-959179977, new RootContent(
                    this.$navHandler, this.$insetsHolder, this.$progressDialog,
                    this.$scaffoldState, contentPadding,
                    this.$navController, this.$onBack, this.$uiEventCallback,
                    this.$navigator, this.$uiState, this.$resources, this.$colors,
                    repositoryCallbacks, this.$tsState, this.$connector, dispatcher,
                    this.$contentState, this.$context, this.$session
            ), composer), composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
