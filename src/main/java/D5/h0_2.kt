package D5

import A0.t_2
import com.calbevel.feature.groups.create.CreateGroupContent
import com.calbevel.feature.groups.create.CreateGroupModel
import e0.o0_2
import lb.l_2

/**
 * Restarts of a screen's content with the arguments of its last call, merged into one class: 4, the
 * create-group screen.
 */
class h0_2(
    @JvmField val screen: Any, @JvmField val model: Any?, @JvmField val dispatch: Any?, @JvmField val padding: Any?,
    @JvmField val changed: Int, @JvmField val defaults: Int, @JvmField val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        (screen as CreateGroupContent).render(
            model as CreateGroupModel, dispatch as l_2<*, *>, padding as o0_2?, composer as t_2, A0.d_2.E(changed or 1), defaults
        )
        return Unit
    }
}
