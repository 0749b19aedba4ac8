// Stand-in for AndroidX's ComponentActivity, whose copy in the activity AAR calls savedstate-android's
// Bundle-typed registry, which the desktop savedstate that Compose desktop needs has not (the build
// leaves that one class out of the AAR): a real android.app.Activity for Robolectric that owns a
// lifecycle, a view-model store and saved state (the served lifecycle and savedstate jars do that
// work), gives view models its default factory and extras, runs its context-available listeners
// (the AAR's ContextAwareHelper), owns the registry of the results that fragments and composables ask for, and keeps the Compose host that setContent fills.
package androidx.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.compose.OffscreenHost;
import androidx.activity.contextaware.ContextAware;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import androidx.activity.contextaware.ContextAwareHelper;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public class ComponentActivity extends Activity
        implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner, ContextAware, ActivityResultRegistryOwner {
    private final LifecycleRegistry lifecycleRegistry = LifecycleRegistry.createUnsafe(this);
    private final SavedStateRegistryController savedStateController = SavedStateRegistryController.create(this);
    private final ContextAwareHelper contextAwareHelper = new ContextAwareHelper();
    private ViewModelStore viewModelStore;
    private ViewModelProvider.Factory defaultFactory;
    /** The offscreen Compose host that setContent fills; null until then. */
    public OffscreenHost composeHost;
    /** The back presses that fragments and the AppCompat screens of the support SDK take first. */
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(() -> ComponentActivity.super.onBackPressed());

    /** The results that fragments ask for: launched with startActivityForResult, handed back on its result. */
    private final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry() {
        @Override
        public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, ActivityOptionsCompat options) {
            startActivityForResult(contract.createIntent(ComponentActivity.this, input), requestCode, options == null ? null : options.toBundle());
        }
    };

    public ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    public ComponentActivity() {
        savedStateController.performAttach();
        SavedStateHandleSupport.enableSavedStateHandles(this);
    }

    @Override
    public void addOnContextAvailableListener(OnContextAvailableListener listener) {
        contextAwareHelper.addOnContextAvailableListener(listener);
    }

    @Override
    public void removeOnContextAvailableListener(OnContextAvailableListener listener) {
        contextAwareHelper.removeOnContextAvailableListener(listener);
    }

    @Override
    public Context peekAvailableContext() {
        return contextAwareHelper.peekAvailableContext();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextAwareHelper.dispatchOnContextAvailable(this);
        savedStateController.performRestore((androidx.savedstate.SavedState) null);
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        contextAwareHelper.clearAvailableContext();
        if (composeHost != null) {
            composeHost.close();
        }
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateController.getSavedStateRegistry();
    }

    /**
     * A plain method, as in the AndroidX of the app's time, so that Kotlin subclasses override it as a
     * function; OffscreenHost hands it to Compose as the HasDefaultViewModelProviderFactory.
     */
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            defaultFactory = new SavedStateViewModelFactory();
        }
        return defaultFactory;
    }

    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        return extras;
    }
}
