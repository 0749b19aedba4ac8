/*
 * For each CalbevelAppModel it receives, writes a copy with a rebuilt ScaffoldModel into
 * stateHolder. When the held app settings then have no first-launch value, it hands an
 * AppSettingsUpdater to Kc.A_2.w with $scope. The copy is derived from the incoming value, not
 * from what stateHolder held before, so the write replaces the earlier state.
 */
package com.Calbevel.Calbevel.app;

import app.ui4.ScaffoldModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpdateStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Kc.w_2 $scope;
    public final AppDependencies lastUpdatedTs;
    public final A0.h0_2 stateHolder;
    public Object p$0;

    public UpdateStateAction(Kc.w_2 coroutineScope, A0.h0_2 mutableState, AppDependencies createItemContinuation, Continuation continuation) {
        super(2, continuation);
        this.$scope = coroutineScope;
        this.stateHolder = mutableState;
        this.lastUpdatedTs = createItemContinuation;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each value gets a fresh instance carrying the scope, state holder and AppDependencies,
        // so separate values never share p$0.
        UpdateStateAction updateStateAction = new UpdateStateAction(this.$scope, this.stateHolder, this.lastUpdatedTs, continuation);
        updateStateAction.p$0 = value;
        return updateStateAction;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((UpdateStateAction) create((CalbevelAppModel) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CalbevelAppModel calbevelAppModel = (CalbevelAppModel) this.p$0;
        ScaffoldModel scaffold = calbevelAppModel.getScaffoldModel();
        // The ScaffoldModel copy keeps the incoming current user, profile and isProfileV2 and
        // passes false as its fourth argument.
        CalbevelAppModel updatedModel = CalbevelAppModel.Companion.copyOf(calbevelAppModel, null, null, null, null, null, false, scaffold.copy(scaffold.getCurrentUser(), scaffold.getProfile(), scaffold.isProfileV2(), false), false, false, null, null, null, false, 16319);
        A0.h0_2 mutableState = this.stateHolder;
        mutableState.setValue(updatedModel);

        // The check reads stateHolder after the write, so it tests the settings of the model just
        // stored. A non-null first-launch value skips the updater.
        if (((CalbevelAppModel) mutableState.getValue()).getAppSettings().getAppFirstLaunch() == null) {
            AppSettingsUpdater updateGiftListUpdate = new AppSettingsUpdater(this.lastUpdatedTs, mutableState);
            Kc.A_2.w(this.$scope, null, null, updateGiftListUpdate, 3);
        }
        return Unit.INSTANCE;
    }
}
