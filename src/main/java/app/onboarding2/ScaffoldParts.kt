/*
 * Fills ContentScaffold's two slots. The top bar has an empty title and holds the primary button
 * as its only action. The body places the secondary outlined button at the bottom of the
 * scaffold's content area.
 */
package app.onboarding2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TopAppBar
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** ContentScaffold's top bar: its one action, the primary one, at the end. */
@Composable
fun ScaffoldTopBar(onClick: () -> Unit) {
    TopAppBar(title = {}, actions = {
        TextButton(onClick, content = I0.Slots.slot1<RowScope>(OnboardingContent.PRIMARY_BUTTON))
    })
}

/** ContentScaffold's body: the secondary action at the bottom, above the bottom of [padding]. */
@Composable
fun ScaffoldBody(innerPadding: PaddingValues, padding: PaddingValues, onClick: () -> Unit) {
    // innerPadding is applied to the whole Box, so the button's bottom alignment is measured
    // inside that padding.
    Box(Modifier.fillMaxSize().padding(innerPadding)) {
        // The bottom gap adds 16 dp to the outer padding's bottom, so 24 dp there gives 40 dp
        // above the edge.
        OutlinedButton(
            onClick,
            Modifier.align(Alignment.BottomCenter).fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp, bottom = padding.calculateBottomPadding() + 16.dp),
            content = I0.Slots.slot1<RowScope>(OnboardingContent.SECONDARY_BUTTON)
        )
    }
}
