package content

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.currentComposer
import app.actions.ComposeScreenLambda
import com.calbevel.feature.lists.share.list.ShareListModel
import viewmodel.ViewModelScreenScope

/**
 * Screen contents that a view model's screen scope feeds, merged into one class; [kind] picks the
 * body. Kind 2 is the share list sheet: its page (ShareListSection) animated, each section drawn by
 * ComposeScreenLambda's share sections (kind 9) with the sheet's close ([navigator]), the model, the
 * scope's events and the sheet's result ([listener]).
 */
class ScreenContent(
    @JvmField val scope: ViewModelScreenScope,
    @JvmField val navigator: Any?,
    @JvmField val listener: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val model = scope.state as ShareListModel
        A0.t_2.of(composerArg).call {
            AnimatedContent(model.page) { section ->
                ComposeScreenLambda(navigator, model, scope.onEvent, listener, 9).invoke(this, section, A0.t_2.of(currentComposer), 0)
            }
        }
        return Unit
    }
}
