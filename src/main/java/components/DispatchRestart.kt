package components

import app.compose.util.AppHelpers
import com.calbevel.feature.item.imagesearch.ImageSearchModel

/** The restart of a model's composable with its dispatch (kind 7: the image results grid). */
class DispatchRestart(private val model: Any?, private val changed: Int, private val kind: Int, private val dispatch: (Any?) -> Unit) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        AppHelpers.imageResultsGrid(model as ImageSearchModel, dispatch, A0.t_2.of(composer), A0.d_2.E(changed or 1))
        return Unit
    }
}
