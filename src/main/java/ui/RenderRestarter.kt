/*
 * A two-argument function object that calls the cancel-request screen's render again with the
 * stored arguments. Invoking it casts the stored screen and model to those types, wraps the passed
 * composer, and sets bit 0 on the stored changed mask.
 */
package ui

import com.calbevel.feature.groups.detail.search.CancelRequestScreen
import com.calbevel.feature.groups.detail.search.MemberSearchGroupDetailModel

/** A screen's restart with the arguments it ran with (kind 2: the cancel-request screen). */
class RenderRestarter(
    private val screen: Any,
    private val model: Any?,
    private val dispatch: (Any?) -> Unit,
    private val onBack: () -> Unit,
    private val padding: e0.o0_2,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        (screen as CancelRequestScreen).render(
            model as MemberSearchGroupDetailModel, dispatch, onBack, padding, A0.t_2.of(composer), A0.d_2.E(changed or 1), defaults
        )
        // The result is always Unit, whatever render returned.
        return Unit
    }
}
