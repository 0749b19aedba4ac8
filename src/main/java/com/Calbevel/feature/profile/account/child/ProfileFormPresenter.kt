package com.calbevel.feature.profile.account.child

import A0.h0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.lists.compose.ProfileFormLoadAction
import app.lists.compose.ProfileFormModel
import app.lists.compose.ViewModelEventHandler
import kotlinx.coroutines.flow.Flow
import util2.RepositoryHolder

/**
 * The profile form's presenter (a new child, a child, my profile): loads whose form it is once,
 * then reduces each of the form's events into it with the form's handler.
 */
@Composable
internal fun RepositoryHolder.present(lastModel: Any?, events: Flow<*>): ProfileFormModel {
    val state = remember { h0_2.Of(mutableStateOf(lastModel as ProfileFormModel)) }
    LaunchedEffect(Unit) { ProfileFormLoadAction(state, this@present).load() }
    LaunchedEffect(events) {
        val handler = ViewModelEventHandler(state, this@present, 0)
        events.collect { handler(this, it!!) }
    }
    return state.value
}
