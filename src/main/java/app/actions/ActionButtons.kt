package app.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.onboarding2.OnboardingContent

/**
 * The onboarding's two actions, stacked: the primary one filled, the secondary one outlined, each
 * labelled by its OnboardingContent button (sign up, log in).
 */
@Composable
fun ActionButtons(modifier: Modifier?, onPrimaryAction: () -> Unit, onSecondaryAction: () -> Unit) {
    Column(modifier ?: Modifier.padding(horizontal = 24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onPrimaryAction, Modifier.fillMaxWidth(), content = I0.Slots.slot1<RowScope>(OnboardingContent.PRIMARY_BUTTON))
        OutlinedButton(onSecondaryAction, Modifier.fillMaxWidth(), content = I0.Slots.slot1<RowScope>(OnboardingContent.SECONDARY_BUTTON))
    }
}
