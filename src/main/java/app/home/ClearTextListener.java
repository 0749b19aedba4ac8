/*
 * Passes the clearable text field's clear callback on to the stored function, calling it with no
 * arguments each time the text is cleared.
 */
package app.home;

import com.melvinia.beacon.internal.presentation.common.widget.ClearableEditText;

public final class ClearTextListener implements ClearableEditText.OnClearListener {
    public final FlagRepository onClear;

    public ClearTextListener(FlagRepository beaconFunction0Ref) {
        this.onClear = beaconFunction0Ref;
    }

    @Override
    public final void didClearText() {
        this.onClear.invoke();
    }
}
