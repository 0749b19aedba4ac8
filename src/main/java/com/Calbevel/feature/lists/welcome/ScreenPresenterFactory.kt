package com.calbevel.feature.lists.welcome

import app.dispatch.UiComposer
import app.lists.compose.ViewModelEventHandler
import com.bumptech.glide.e_2
import kotlinx.coroutines.flow.Flow

/**
 * The presenter that the view-model provider hands to a screen's view model together with the
 * screen's dependency holder ([target]); [kind] picks the screen. As compiled, a Function4 of the
 * last model, the events, the composer and the changed flags: the model is kept in state under
 * the holder, each event is reduced into it by the screen's handler, and the latest model is
 * returned. Kind 6 is the member search, on its repository holder.
 */
class ScreenPresenterFactory(private val target: Any, private val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(model: Any?, events: Any?, composer: Any?, changed: Any?): Any? {
        composer as UiComposer
        val state = e_2.S(target, model, composer)
        val handler = when (kind) {
            6 -> ViewModelEventHandler(state, target, 17)
            else -> error("no presenter for kind $kind")
        }
        e_2.a(target, events as Flow<*>, null, handler, composer, 0, 2)
        return state.value
    }
}
