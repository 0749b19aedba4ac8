/*
 * Hosts the email notification settings. It gets the screen's view model through Hilt and collects
 * its state. It then draws a header row with a back arrow and the title above the settings list,
 * whose events go back to the view model's emit.
 */
package com.calbevel.feature.profile.email

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.calbevel.design.R
import navigation.NavScope

/** The email settings destination: a bar with the way back, then the settings of its view model. */
@Composable
fun EmailNotificationsContainer(contentPadding: PaddingValues, onBack: () -> Unit, navScope: NavScope) {
    // hiltViewModel scopes the view model to the current navigation entry, so it outlives
    // recompositions.
    val viewModel = hiltViewModel<EmailNotificationsViewModel>()
    // collectAsState recomposes this screen on every new state the view model publishes.
    val model by viewModel.state.collectAsState()
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            Text(stringResource(R.string.title_email_notifications))
        }
        // The cast assumes the state flow only ever holds an EmailNotificationsModel.
        EmailNotificationsScreen2.EmailNotificationsContent(model as EmailNotificationsModel, viewModel::emit, contentPadding)
    }
}
