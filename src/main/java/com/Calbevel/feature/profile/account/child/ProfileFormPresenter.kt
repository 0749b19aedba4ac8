package com.calbevel.feature.profile.account.child

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.Flow
import util2.RepositoryHolder

/** The new child's form: the profile form's presenter, whose model says whose profile it is. */
@Composable
internal fun RepositoryHolder.present(lastModel: Any?, events: Flow<*>): Any? =
    AccountPresenterFactory(1, this)(lastModel, events, currentComposer, 0)
