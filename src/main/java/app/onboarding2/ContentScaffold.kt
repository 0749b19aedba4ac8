/*
 * Lays out an onboarding screen in Compose. ContentScaffold wraps a Material Scaffold in a box
 * filled with the theme's onPrimary colour, sending the primary callback to the top bar and the
 * secondary one to the body. ScreenContent stacks action buttons at the bottom of a BoxScope. Both
 * take the same PaddingValues.
 */
package app.onboarding2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.ActionButtons

@Composable
fun ContentScaffold(
    padding: PaddingValues,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
) {
    // The padding is set on the Scaffold, not on this Box, so the onPrimary background also fills
    // the top gap above the Scaffold.
    Box(modifier = Modifier.background(MaterialTheme.colors.onPrimary)) {
        // Only the top inset offsets the Scaffold here. ScaffoldBody still receives the full outer
        // padding as well as the Scaffold's innerPadding.
        Scaffold(
            modifier = Modifier.padding(top = padding.calculateTopPadding()),
            topBar = { ScaffoldTopBar(onClick = onPrimaryAction) },
            content = { innerPadding ->
                ScaffoldBody(
                    innerPadding = innerPadding,
                    padding = padding,
                    onClick = onSecondaryAction,
                )
            }
        )
    }
}

/** Action buttons pinned to the bottom of the enclosing box. */
@Composable
fun BoxScope.ScreenContent(
    padding: PaddingValues,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
) {
    // Only the bottom inset of the padding is used here, lifting the column above that edge.
    Column(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(bottom = padding.calculateBottomPadding())
    ) {
        ActionButtons(null, onPrimaryAction, onSecondaryAction)
        // This leaves a 16 dp gap under the buttons, inside the bottom padding.
        Spacer(modifier = Modifier.size(16.dp))
    }
}
