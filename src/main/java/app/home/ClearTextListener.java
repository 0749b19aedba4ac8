package app.home;

import kotlin.jvm.functions.Function0;

import com.melvinia.beacon.internal.presentation.common.widget.ClearableEditText;

/**
 * Forwards a clear of ClearableEditText to the stored callback, which takes no arguments.
 */
public final class ClearTextListener implements ClearableEditText.OnClearListener {
    public final Function0<?> onClear;

    public ClearTextListener(Function0<?> beaconFunction0Ref) {
        this.onClear = beaconFunction0Ref;
    }

    @Override
    public final void didClearText() {
        this.onClear.invoke();
    }
}
