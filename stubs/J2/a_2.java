// Stand-in: J2.a_2 is lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its shortened name:
// a(composer) is its current owner, as the compiled code reads it.
package J2;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    private a_2() {
    }

    public static ViewModelStoreOwner a(app.dispatch.UiComposer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.composer, 0);
    }
}
