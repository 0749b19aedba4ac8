/*
 * Editor action listener that runs onSubmit and returns true to consume the event; returning false
 * leaves the action to default handling.
 */
package widget;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

// Invoke the callback on the configured IME action or, if enabled, on a hardware enter key press
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int imeActionId;
    public final boolean handleEnterKey;
    public final Function0 onSubmit;

    public EditorActionHandler(int imeActionId, boolean handleEnterKey, Function0 onSubmit) {
        this.imeActionId = imeActionId;
        this.handleEnterKey = handleEnterKey;
        this.onSubmit = onSubmit;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == imeActionId) {
            onSubmit.invoke();
            return true;
        } else if (handleEnterKey && actionId == 0 && event.getAction() == 0 && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            onSubmit.invoke();
            return true;
        } else {
            return false;
        }
    }
}
