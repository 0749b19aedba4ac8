// Stand-in: helpers.UiHelpersKt holds Kotlin's Closeable.use helper under a shortened name, as compiled
// code calls it; extrasWithInitializer is Hilt's withCreationCallback; closeWithSuppression is Kotlin's closeFinally. ListItemRow is the project's list choice row
// (create.ListItemRow) in compiled form.
package helpers;

public final class UiHelpersKt {
    private UiHelpersKt() {
    }

    /** Hilt's withCreationCallback: [extras] with [initializer] handed the view model's assisted factory. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.viewmodel.CreationExtras extrasWithInitializer(
            androidx.lifecycle.viewmodel.CreationExtras extras, kotlin.jvm.functions.Function1 initializer) {
        return dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(extras, initializer);
    }

    public static void closeWithSuppression(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void ListItemRow(app.model.MyListsList list, boolean selected, lb.l_2 onSelect, boolean enabled,
            A0.t_2 composer, int changed) {
        com.calbevel.feature.lists.create.OwnerRowsKt.ListItemRow(list, selected, onSelect, enabled, composer.composer, 0);
    }
}
