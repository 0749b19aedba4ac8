/*
 * Coroutine body that reads the owning ChatViewModel's latest events, maps their read status to a
 * header event, and passes it to launchEffect. The coroutine machinery calls invoke, which builds
 * a fresh copy through create and runs invokeSuspend once with Unit; the body has no suspension
 * points, so it finishes in that one call.
 */
package chat2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import read.ChatReadAction;
import read.ReadStatus;
import state.ReadState;

public final class HeaderStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel owner;

    public HeaderStateLoader(ChatViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance bound to the same owner and the new continuation.
        return new HeaderStateLoader(owner, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return ((HeaderStateLoader) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Picks a header event from the read state of the current chat events and dispatches it.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        ChatHeaderEvent headerEvent;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value resumed into this coroutine is a failure.
        ResultKt.throwOnFailure($result);
        ChatViewModel chatViewModel = owner;
        ChatReadAction chatReadAction = chatViewModel.getRatingsHandler();
        List events = ((ChatViewState) chatViewModel.lastViewState()).getEvents();
        // Throws NullPointerException here if getRatingsHandler returned null, before the static
        // call runs.
        chatReadAction.getClass();
        ReadState readStatus = ChatReadAction.resolveReadStatus(events);
        if (readStatus.equals(ReadStatus.ALL_READ)) {
            headerEvent = HeaderStateIdle.INSTANCE;
        } else {
            // Any status other than ALL_READ or UNREAD throws NoWhenBranchMatchedException, and no
            // event is launched.
            if (!readStatus.equals(ReadStatus.UNREAD)) {
                throw new NoWhenBranchMatchedException();
            }
            headerEvent = HeaderStateEndedByAgent.INSTANCE;
        }
        chatViewModel.launchEffect(headerEvent);
        return Unit.INSTANCE;
    }
}
