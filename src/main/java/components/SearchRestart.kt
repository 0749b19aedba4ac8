package components

import app.compose.util.AppHelpers
import com.calbevel.feature.item.imagesearch.ImageSearchModel

/** The restart of a search screen (kind 7: image search) with the arguments and defaults it ran with. */
class SearchRestart(
    private val model: Any?,
    private val dispatch: (Any?) -> Unit,
    private val onImageSelected: (Any?) -> Unit,
    private val padding: androidx.compose.foundation.layout.PaddingValues,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        AppHelpers.imageSearchScreen(
            model as ImageSearchModel, dispatch, onImageSelected, padding, A0.t_2.of(composer), A0.d_2.E(changed or 1), defaults
        )
        return Unit
    }
}
