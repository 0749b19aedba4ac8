/*
 * A suspend lambda, run in a CoroutineScope, that picks a follow-up job from the input mode held
 * in stateHolder. create copies the captured itemDetail, stateHolder and viewModel into a fresh
 * instance and stores the scope in state; invoke then runs invokeSuspend on that copy. For EDIT,
 * SUGGEST and SUGGEST_EDIT it builds FetchLinkAction, RefreshStatusAction or LoadItemRoutine with
 * the view model and the same holder, and passes it to Kc.A_2.w. For ADD it writes a copy of the
 * current state back to the holder.
 */
package app.groups.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ItemModeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final ItemDetailModel itemDetail;
    public final A0.h0_2 stateHolder;
    public final ItemViewModel viewModel;

    public ItemModeCoroutine(ItemDetailModel itemDetail, Continuation continuation, A0.h0_2 stateHolder, ItemViewModel viewModel) {
        super(2, continuation);
        this.itemDetail = itemDetail;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ItemModeCoroutine itemModeCoroutine = new ItemModeCoroutine(this.itemDetail, continuation, this.stateHolder, this.viewModel);
        itemModeCoroutine.state = obj;
        return itemModeCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemModeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Bd.d_2.T(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.state;
        // The readiness check uses the captured itemDetail, not the holder's current value. When
        // it fails, nothing is launched and the holder is left untouched.
        if (!this.itemDetail.isReady()) {
            return Unit.INSTANCE;
        }
        A0.h0_2 mutableState = this.stateHolder;
        // The mode is read from the holder's current value, which can differ from the captured
        // itemDetail.
        ItemDetailModel itemDetailModel = (ItemDetailModel) mutableState.getValue();
        ItemMode itemMode = itemDetailModel.input.getType();
        int ordinal = itemMode.ordinal();
        // Ordinal 0 is ADD. Ordinals 1 to 3 are EDIT, SUGGEST and SUGGEST_EDIT; for example,
        // SUGGEST (ordinal 2) leads to RefreshStatusAction.
        if (ordinal != 0) {
            ItemViewModel itemViewModel = this.viewModel;
            switch (ordinal) {
                case 1:
                    Kc.A_2.w(coroutineScope, null, null, new FetchLinkAction(itemViewModel, mutableState, null), 3);
                    return Unit.INSTANCE;
                case 2:
                    Kc.A_2.w(coroutineScope, null, null, new RefreshStatusAction(itemViewModel, mutableState, null), 3);
                    return Unit.INSTANCE;
                case 3:
                    Kc.A_2.w(coroutineScope, null, null, new LoadItemRoutine(itemViewModel, mutableState, null), 3);
                    return Unit.INSTANCE;
                default:
                    // Not reached while ItemMode has exactly four constants.
                    throw new NoWhenBranchMatchedException();
            }
        }
        // Re-reads the holder instead of reusing itemDetailModel, then stores the copy built by
        // copy$default.
        mutableState.setValue(ItemDetailModel.copy$default((ItemDetailModel) mutableState.getValue(), null, null, false, null, null, null, null, null, null, false, null, null, 16367));
        return Unit.INSTANCE;
    }
}
