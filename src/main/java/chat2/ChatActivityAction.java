/*
 * Wraps a ChatActivity as a no-argument Kotlin function whose behavior is chosen by kind: 0
 * returns a new ChatActivityState over the binding's stateView, 1 sends ChatMessagesRead to the
 * view model, and any other value tears the activity down.
 */
package chat2;

import com.melvinia.beacon.internal.presentation.ui.chat.ChatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatActivityAction implements Function0 {
    public final int kind;
    public final ChatActivity activity;

    public ChatActivityAction(ChatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                ChatActivity chatActivity = activity;
                int i = ChatActivity.ID;
                return new ChatActivityState(chatActivity.getBinding().stateView);
            case 1:
                ChatActivity chatActivity2 = activity;
                int i2 = ChatActivity.ID;
                chatActivity2.getViewModel().interpret(ChatMessagesRead.INSTANCE);
                return Unit.INSTANCE;
            default:
                ChatActivity chatActivity3 = activity;
                int i3 = ChatActivity.ID;
                // State is cleared before finish is called; both side-effect branches return Unit.
                chatActivity3.clearState();
                chatActivity3.finish();
                return Unit.INSTANCE;
        }
    }
}
