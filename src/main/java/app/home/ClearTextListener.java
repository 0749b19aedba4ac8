package app.home;

import com.melvinia.beacon.internal.presentation.common.widget.ClearableEditText;

/**
 * Forwards a clear of ClearableEditText to the stored callback, which takes no arguments.
 */
public final class ClearTextListener implements ClearableEditText.OnClearListener {
    public final BeaconFunction0Ref onClear;

    public ClearTextListener(BeaconFunction0Ref beaconFunction0Ref) {
        this.onClear = beaconFunction0Ref;
    }

    @Override
    public final void didClearText() {
        this.onClear.invoke();
    }
}
