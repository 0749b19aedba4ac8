package com.calbevel.ui.env

import android.app.ActivityThread
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import app.environment.SelectEnvironment
import app.imaging.ContextAction
import app.model.Environment2
import debugmenu.UnlockClicked
import viewmodel.AuthViewModel

/** Draws [content] only when this is true. */
@Composable
fun Boolean.renderIf(content: @Composable () -> Unit) {
    if (this) content()
}

/** A full-width gap [space] high. */
@Composable
fun HorizontalSpacer(space: Dp) = Spacer(Modifier.height(space))

/**
 * The environment picker: the current environment as a button that opens the list of [environments];
 * each entry is labelled by [annotatedString] and a tap hands it with its index to [onSelect].
 */
@Composable
fun Dropdown(
    onSelect: (String, Int) -> Unit,
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    toggleDropdownState: (Boolean) -> Unit,
    currentEnvironment: String,
    environments: List<String>,
    annotatedString: @Composable (String, Int) -> AnnotatedString,
) = Box {
    TextButton(onClick = { toggleDropdownState(!expanded) }) {
        Text(annotatedString(currentEnvironment, environments.indexOf(currentEnvironment)))
    }
    DropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest) {
        environments.forEachIndexed { index, environment ->
            DropdownMenuItem(text = { Text(annotatedString(environment, index)) }, onClick = {
                toggleDropdownState(false)
                onSelect(environment, index)
            })
        }
    }
}

/** Picks the environment of this client id. */
fun AuthViewModel.selectEnvironment(clientId: String) =
    onAction(SelectEnvironment(Environment2.entries.first { it.clientId == clientId }))

/** Restarts the app, as the selector's restart button does (ContextAction kind 8). */
fun AuthViewModel.restart() {
    ContextAction(ActivityThread.currentApplication(), 8).invoke()
}

/** Enters again with the passcode typed, as the unlock button does. */
fun AuthViewModel.retry() = onAction(UnlockClicked)
