/*
 * Composable body, run as a function of a composer and change flags, that passes its captured
 * values to s0.O1_2.a along with two lambdas wrapped through I0.i_2.e. One lambda wraps
 * HostStateContent over the padding values. The other wraps ScreenContent, which receives every
 * captured value except scaffoldState. The constructor only stores its fifteen arguments, so each
 * call re-reads the same references.
 */
package com.Calbevel.Calbevel.app;

import app.dispatchers.DispatcherHolder;
import app.graphics.BrushBase;
import app.scaffold.CalbevelScaffoldState;
import viewmodel.AuthViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import navigation.deeplink.DeepLinkFactory;

public final class AppScreenContent implements Function2 {
    public final s0.J_2 $colors;
    public final M2.C_2 $connector;
    public final DispatcherHolder $dispatcher;
    public final DeepLinkFactory $navigator;
    public final AuthViewModel $navHandler;
    public final M2.J_2 $navController;
    public final Function0 $onBack;
    public final V.r0_2 $pairProvider;
    public final e0.o0_2 $paddingValues;
    public final RepositoryCallbacks $repositoryCallbacks;
    public final BrushBase $resources;
    public final s0.Q1_2 $scaffoldState;
    public final A0.h0_2 $tsState;
    public final u5.a_2 $uiEventCallback;
    public final CalbevelScaffoldState $uiState;

    /**
     * Parameter names differ from the fields they fill: sessionCallback goes to $uiEventCallback,
     * excResult to $pairProvider, mutableState to $tsState, deepLinkFactory to $navigator and
     * authViewModel to $navHandler.
     */
    public AppScreenContent(s0.Q1_2 scaffoldState, e0.o0_2 paddingValues, M2.J_2 navController, Function0 function0, u5.a_2 sessionCallback, DeepLinkFactory deepLinkFactory, V.r0_2 excResult, CalbevelScaffoldState calbevelScaffoldState, BrushBase brushBase, AuthViewModel authViewModel, s0.J_2 colorScheme, RepositoryCallbacks repositoryCallbacks, A0.h0_2 mutableState, M2.C_2 connector, DispatcherHolder dispatcher) {
        this.$scaffoldState = scaffoldState;
        this.$paddingValues = paddingValues;
        this.$navController = navController;
        this.$onBack = function0;
        this.$uiEventCallback = sessionCallback;
        this.$navigator = deepLinkFactory;
        this.$pairProvider = excResult;
        this.$uiState = calbevelScaffoldState;
        this.$resources = brushBase;
        this.$navHandler = authViewModel;
        this.$colors = colorScheme;
        this.$repositoryCallbacks = repositoryCallbacks;
        this.$tsState = mutableState;
        this.$connector = connector;
        this.$dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        A0.t_2 composer = (A0.t_2) composerArg;
        // Content is skipped only when the low two bits of the flags equal 2 and composer.C() is
        // true. For example, flags 6 gives 6 & 3 = 2, while flags 7 gives 3 and always takes the
        // else branch.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            s0.Q1_2 scaffoldState = this.$scaffoldState;
            e0.o0_2 paddingValues = this.$paddingValues;
            I0.h_2 composableLambda = I0.i_2.e(1734148632, new HostStateContent(paddingValues, 0), composer);

            A0.h0_2 mutableState = this.$tsState;
            CalbevelScaffoldState calbevelScaffoldState = this.$uiState;
            DispatcherHolder dispatcherHolder = this.$dispatcher;
            // $navHandler is cast to K5.e_2 for ScreenContent, so the stored AuthViewModel must
            // also be a K5.e_2 or this call throws ClassCastException.
            s0.O1_2.a(null, scaffoldState, null, null, composableLambda, null,
                    0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                    I0.i_2.e(1288177587, new ScreenContent(
                        this.$navController, paddingValues, this.$onBack,
                        this.$uiEventCallback, this.$navigator, this.$pairProvider,
                        calbevelScaffoldState, this.$resources, (K5.e_2) this.$navHandler,
                        this.$colors, this.$repositoryCallbacks, mutableState,
                        this.$connector, dispatcherHolder
                    ), composer),
                    composer, 24576, 131053);
        }
        // Unit is returned on both paths.
        return Unit.INSTANCE;
    }
}
