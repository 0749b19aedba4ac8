/*
 * Click listener whose behaviour depends on clickMode, and whose three untyped fields are cast
 * differently in each mode. In mode 0, first is a Debouncer, second a callback, and third the view
 * passed to that callback. Any other mode treats first as a ConversationActionCallback, which
 * receives second as a BeaconAttachment and third as a String.
 */
package widget;

import android.view.View;

import app.conversation.ConversationActionCallback;

import com.melvinia.beacon.internal.domain.model.BeaconAttachment;

import app.glide.Debouncer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

// Mode 0 invokes the callback at most once per debounce interval; otherwise forwards the attachment and text
public final class ClickListener implements View.OnClickListener {
    public final int clickMode;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickListener(Object first, Object second, Object third, int clickMode) {
        this.clickMode = clickMode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (clickMode) {
            case 0:
                Function1 callback = (Function1) second;
                Debouncer debouncer = (Debouncer) first;
                long currentTimeMillis = System.currentTimeMillis();
                long lastClickTime = debouncer.lastClickTime;
                // A lastClickTime of 0 means there has been no click yet. Otherwise a click passes
                // only when strictly more than intervalMillis have elapsed. For example, with
                // interval 500 and the last click at 1000, a click at 1501 passes but one at 1500
                // does not.
                if (lastClickTime == 0 || currentTimeMillis - lastClickTime > debouncer.intervalMillis) {
                    // The time is recorded only for accepted clicks, so rejected taps do not
                    // extend the wait.
                    debouncer.lastClickTime = currentTimeMillis;
                    callback.invoke((View) third);
                    Unit unit = Unit.INSTANCE;
                    break;
                }
                break;
            default:
                ConversationActionCallback actionCallback = (ConversationActionCallback) first;
                BeaconAttachment attachment = (BeaconAttachment) second;
                String string = (String) third;
                actionCallback.invoke(attachment, string);
                break;
        }
    }
}
