package api

import androidx.compose.foundation.layout.padding
import app.dispatch.UiComposer
import com.calbevel.feature.lists.share.sheet.ShareSheetModel
import com.calbevel.feature.lists.share.sheet.ShareSheetPages

/**
 * The share sheet's pages in compiled form (changed flags and composer first): ShareSheetContent is its failed-fetch page.
 * It is also the base that `app.value.ClientBuilder` extends, so its members are static.
 */
internal abstract class ApiMapper {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun ShareSheetContent(changed: Int, composer: UiComposer, model: ShareSheetModel, onDismiss: Function0<Any?>, onSelect: Function1<Any?, Any?>) =
            composer.call { ShareSheetPages.FetchFailed(onDismiss, onSelect) }

        /** The groups menu's buttons inside [padding]: start a group ([onFirst]), then join one ([onSecond]). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun FooterButtons(onFirst: () -> Unit, onSecond: () -> Unit, padding: androidx.compose.foundation.layout.PaddingValues, composer: UiComposer, changed: Int) =
            composer.call {
                androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.padding(padding)) {
                    app.ui.buttons.FooterButtonsContent(onFirst, onSecond, 2).invoke(null, androidx.compose.runtime.currentComposer, 0)
                }
            }

        /** A screen under its header's title, inside [contentPadding] (bit 0 of [defaults] takes the default modifier). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun HeaderScaffold(
            modifier: androidx.compose.ui.Modifier?, header: header.HeaderConfig, contentPadding: androidx.compose.foundation.layout.PaddingValues,
            content: compose.lambda.ComposableLambda, composer: UiComposer, changed: Int, defaults: Int,
        ) = composer.call {
            val outer = if (defaults and 1 != 0) androidx.compose.ui.Modifier else modifier ?: androidx.compose.ui.Modifier
            androidx.compose.foundation.layout.Column(outer.padding(contentPadding)) {
                androidx.compose.material3.Text(header.title, style = androidx.compose.material3.MaterialTheme.typography.titleLarge)
                content.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
