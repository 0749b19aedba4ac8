package com.calbevel.feature.profile.email

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calbevel.design.R

/**
 * The change-email screen, in the compiled form that the dispatcher calls (the composer and its
 * flags passed by hand): the account's e-mail address under the e-mail label, inside the scaffold's
 * padding. The first commit names none of the screen's events, so it sends none.
 */
object ChangeEmailScreen {
    @Suppress("UNUSED_PARAMETER")
    fun Content(state: ChangeEmailUiState, onEvent: (Any?) -> Unit, contentPadding: PaddingValues, composer: A0.t_2, changed: Int, defaults: Int) {
        composer.call {
            Column(Modifier.padding(contentPadding).padding(16.dp)) {
                Text(stringResource(R.string.email))
                Text(state.email)
            }
        }
    }
}
