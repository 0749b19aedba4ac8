// Stand-in for the fragment AAR's FragmentManagerViewModel, which the build leaves out of the AAR: that
// class makes itself through ViewModelProvider's Android constructor, which the desktop lifecycle jar
// has not. This one keeps itself in the host's view-model store directly; written from what
// FragmentManager calls: the retained fragments, each fragment's child manager state and view-model
// store, and whether they may be destroyed.
package androidx.fragment.app;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * getInstance reuses the model stored under KEY, or stores a new one there with
 * stateAutomaticallySaved true, whereas the library's version obtains it from a ViewModelProvider
 * through its own factory and default key.
 */
class FragmentManagerViewModel extends androidx.lifecycle.p0_2 {
    private static final String KEY = "androidx.fragment.app.FragmentManagerViewModel";
    private final HashMap<String, Fragment> retained = new HashMap<>();
    private final HashMap<String, FragmentManagerViewModel> childNonConfigs = new HashMap<>();
    private final HashMap<String, ViewModelStore> viewModelStores = new HashMap<>();
    private final boolean stateAutomaticallySaved;
    private boolean cleared;
    private boolean hasSavedSnapshot;
    private boolean stateSaved;

    static FragmentManagerViewModel getInstance(ViewModelStore store) {
        ViewModel model = store.get(KEY);
        if (model instanceof FragmentManagerViewModel) return (FragmentManagerViewModel) model;
        FragmentManagerViewModel made = new FragmentManagerViewModel(true);
        store.put(KEY, made);
        return made;
    }

    FragmentManagerViewModel(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }

    void setIsStateSaved(boolean saved) {
        stateSaved = saved;
    }

    @Override
    protected void onCleared() {
        cleared = true;
    }

    boolean isCleared() {
        return cleared;
    }

    void addRetainedFragment(Fragment fragment) {
        if (!stateSaved) retained.put(fragment.mWho, fragment);
    }

    Fragment findRetainedFragmentByWho(String who) {
        return retained.get(who);
    }

    Collection<Fragment> getRetainedFragments() {
        return new ArrayList<>(retained.values());
    }

    boolean shouldDestroy(Fragment fragment) {
        if (!retained.containsKey(fragment.mWho)) return true;
        return stateAutomaticallySaved ? cleared : !hasSavedSnapshot;
    }

    void removeRetainedFragment(Fragment fragment) {
        if (!stateSaved) retained.remove(fragment.mWho);
    }

    FragmentManagerViewModel getChildNonConfig(Fragment fragment) {
        return childNonConfigs.computeIfAbsent(fragment.mWho, who -> new FragmentManagerViewModel(stateAutomaticallySaved));
    }

    ViewModelStore getViewModelStore(Fragment fragment) {
        return viewModelStores.computeIfAbsent(fragment.mWho, who -> new ViewModelStore());
    }

    void clearNonConfigState(Fragment fragment) {
        FragmentManagerViewModel child = childNonConfigs.remove(fragment.mWho);
        if (child != null) child.onCleared();
        ViewModelStore store = viewModelStores.remove(fragment.mWho);
        if (store != null) store.clear();
    }

    void restoreFromSnapshot(FragmentManagerNonConfig snapshot) {
        retained.clear();
        childNonConfigs.clear();
        viewModelStores.clear();
        if (snapshot == null) return;
        if (snapshot.getFragments() != null) for (Fragment f : snapshot.getFragments()) retained.put(f.mWho, f);
        if (snapshot.getChildNonConfigs() != null) {
            for (Map.Entry<String, FragmentManagerNonConfig> e : snapshot.getChildNonConfigs().entrySet()) {
                FragmentManagerViewModel child = new FragmentManagerViewModel(stateAutomaticallySaved);
                child.restoreFromSnapshot(e.getValue());
                childNonConfigs.put(e.getKey(), child);
            }
        }
        if (snapshot.getViewModelStores() != null) viewModelStores.putAll(snapshot.getViewModelStores());
        hasSavedSnapshot = false;
    }

    FragmentManagerNonConfig getSnapshot() {
        if (retained.isEmpty() && childNonConfigs.isEmpty() && viewModelStores.isEmpty()) return null;
        HashMap<String, FragmentManagerNonConfig> children = new HashMap<>();
        for (Map.Entry<String, FragmentManagerViewModel> e : childNonConfigs.entrySet()) {
            FragmentManagerNonConfig child = e.getValue().getSnapshot();
            if (child != null) children.put(e.getKey(), child);
        }
        hasSavedSnapshot = true;
        return new FragmentManagerNonConfig(new ArrayList<>(retained.values()), children, new HashMap<>(viewModelStores));
    }
}
