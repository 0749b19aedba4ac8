// Stand-in over the desktop savedstate jar's SavedStateRegistryController (same name, so it comes first
// on the class path): the desktop class restores and saves a SavedState, while the fragment AAR's
// Fragment calls the Android forms that take a Bundle. This one has both, the Bundle forms copying
// the Bundle's entries into a SavedState and back; the registry's work stays the jar's
// SavedStateRegistryImpl.
package androidx.savedstate;

import android.os.Bundle;
import androidx.savedstate.internal.SavedStateRegistryImpl;
import android.os.Parcelable;
import android.util.SparseArray;
import java.io.Serializable;
import java.util.Map;

public final class SavedStateRegistryController {
    public static final Companion Companion = new Companion();
    private final SavedStateRegistryImpl impl;
    private final SavedStateRegistry savedStateRegistry;

    private SavedStateRegistryController(SavedStateRegistryImpl impl) {
        this.impl = impl;
        this.savedStateRegistry = new SavedStateRegistry(impl);
    }

    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    public void performAttach() {
        impl.performAttach();
    }

    public void performRestore(SavedState savedState) {
        impl.performRestore$savedstate(savedState);
    }

    public void performSave(SavedState outState) {
        impl.performSave$savedstate(outState);
    }

    public void performRestore(Bundle savedState) {
        performRestore(savedState == null ? null : toSavedState(savedState));
    }

    public void performSave(Bundle outState) {
        SavedState state = new SavedState();
        performSave(state);
        copy(state, outState);
    }

    public static SavedStateRegistryController create(SavedStateRegistryOwner owner) {
        return Companion.create(owner);
    }

    private static SavedState toSavedState(Bundle bundle) {
        SavedState state = new SavedState();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            state.getMap().put(key, value instanceof Bundle ? toSavedState((Bundle) value) : value);
        }
        return state;
    }

    @SuppressWarnings("unchecked")
    private static void copy(SavedState state, Bundle out) {
        // An entry whose value is null, or of none of the types tested below, is left out of the
        // Bundle in this stub; on Android, SavedState is the Bundle itself, so every entry is
        // kept.
        for (Map.Entry<String, Object> entry : state.getMap().entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof SavedState) {
                Bundle nested = new Bundle();
                copy((SavedState) value, nested);
                out.putBundle(key, nested);
            } else if (value instanceof Bundle) out.putBundle(key, (Bundle) value);
            else if (value instanceof Parcelable) out.putParcelable(key, (Parcelable) value);
            else if (value instanceof Parcelable[]) out.putParcelableArray(key, (Parcelable[]) value);
            else if (value instanceof SparseArray) out.putSparseParcelableArray(key, (SparseArray<Parcelable>) value);
            else if (value instanceof CharSequence) out.putCharSequence(key, (CharSequence) value);
            else if (value instanceof Integer) out.putInt(key, (Integer) value);
            else if (value instanceof Boolean) out.putBoolean(key, (Boolean) value);
            else if (value instanceof Serializable) out.putSerializable(key, (Serializable) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public SavedStateRegistryController create(SavedStateRegistryOwner owner) {
            return new SavedStateRegistryController(new SavedStateRegistryImpl(owner, () -> kotlin.Unit.INSTANCE));
        }
    }
}
