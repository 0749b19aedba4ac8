// Stand-in: B7.g_2 is material's saved-state creators, one class, under its shortened name; kind 1
// reads a button's saved state (MaterialButton.SavedState, here app.material.button.ButtonSavedState).
package B7;

import android.os.Parcel;
import android.os.Parcelable;

import app.material.button.ButtonSavedState;

public final class g_2 implements Parcelable.ClassLoaderCreator<ButtonSavedState> {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public ButtonSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new ButtonSavedState(source, loader);
    }

    @Override
    public ButtonSavedState createFromParcel(Parcel source) {
        return new ButtonSavedState(source, null);
    }

    @Override
    public ButtonSavedState[] newArray(int size) {
        return new ButtonSavedState[size];
    }
}
