package api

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
    }
}
