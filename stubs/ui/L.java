// Stand-in for androidx.viewbinding's ViewBindings under its shortened name, as the support SDK's
// bindings call it: s is findChildViewById. g is activity-compose's ReportDrawn (changed flags first),
// which the root content calls last: it reports the activity fully drawn once it has composed. c is the
// app's signed-out frame (ui.TopBarScaffold) in compiled form, as the sign-up screen calls it. a is the
// share sheet's item details page (the project's ShareSheetPages.ItemDetails).
package ui;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class L {
    private L() {
    }

    public static <T extends View> T s(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static void c(app.ui.ProgressDialogState progressDialogState, kotlin.jvm.functions.Function0 onUpNav,
            kotlin.jvm.functions.Function0 onHelp, androidx.compose.foundation.layout.PaddingValues contentPadding, Object content,
            A0.t_2 composer, int changed, int defaults) {
        TopBarScaffoldKt.TopBarScaffold(progressDialogState, onUpNav, onHelp, contentPadding, content, composer, changed, defaults);
    }

    public static void g(int changed, A0.t_2 composer) {
        ReportDrawn.INSTANCE.invoke(composer);
    }

    public static void a(int changed, A0.t_2 composer, com.calbevel.feature.lists.share.sheet.ShareSheetModel model,
            kotlin.jvm.functions.Function0<Object> onDismiss, kotlin.jvm.functions.Function1<Object, Object> onSelect) {
        com.calbevel.feature.lists.share.sheet.ShareSheetPages.INSTANCE.ItemDetails(model, onDismiss, null, composer.composer, 0, 4); // onSaved: its default
    }
}
