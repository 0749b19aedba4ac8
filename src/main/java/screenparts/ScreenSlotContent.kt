package screenparts

import app.scaffold.CalbevelScaffoldState
import com.calbevel.feature.groups.detail.GroupDetailModel
import components.titledToolbar
import viewmodel.ViewModelScreenScope

/**
 * A screen's scaffold setup, as the merged screen bodies hand it to the scaffold: [kind] 8 is the
 * group detail's, its toolbar titled with the group's name (once loaded) and a back button calling
 * [first] (the top bar's callback), [second] being the screen's model.
 */
class ScreenSlotContent(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?, Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scaffold: Any?, composer: Any?, changed: Any?) = when (kind) {
        8 -> {
            val model = (second as ViewModelScreenScope).state as GroupDetailModel
            titledToolbar(scaffold as CalbevelScaffoldState, composer as A0.t_2, model.group?.title.orEmpty(), first as () -> Unit)
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
