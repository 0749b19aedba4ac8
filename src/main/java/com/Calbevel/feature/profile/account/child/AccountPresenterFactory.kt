package com.calbevel.feature.profile.account.child

import A0.h0_2
import app.lists.compose.ProfileFormLoadAction
import app.lists.compose.ProfileFormModel
import app.lists.compose.ViewModelEventHandler
import com.bumptech.glide.e_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import util2.RepositoryHolder

/**
 * The profile form's presenter, for a child's account (kind 1) and for my own (kind 2); the form's
 * model says whose profile it edits, so both behave alike. As compiled, a Function4 of the last
 * model, the events, the composer and the changed flags: the form loads its profile when it opens,
 * its events are reduced by the profile form's handler (`ViewModelEventHandler` kind 0) on the
 * [repositories], and the latest model is returned.
 */
class AccountPresenterFactory(private val kind: Int, private val repositories: Any) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(model: Any?, events: Any?, compiledComposer: Any?, changed: Any?): Any? {
        val composer = A0.t_2.of(compiledComposer)
        val state = e_2.S(repositories, model, composer)
        val load: suspend CoroutineScope.() -> Unit = {
            ProfileFormLoadAction(state as h0_2<ProfileFormModel>, repositories as RepositoryHolder).load()
        }
        e_2.g(repositories, kind, load, composer, 0)
        e_2.a(repositories, events as Flow<*>, null, ViewModelEventHandler(state, repositories, 0), composer, 0, 2)
        return state.value
    }
}
