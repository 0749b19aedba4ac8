package onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calbevel.design.R

/** The onboarding's confetti: shown once visible, animated while also playing. */
data class ConfettiState(val isVisible: Boolean, val isPlaying: Boolean, val hasPlayed: Boolean, val composition: Any?)

/** The shop onboarding's two actions: start a group (primary) or join one (secondary). */
@Composable
fun OnboardingActions(onPrimaryAction: () -> Unit, onSecondaryAction: () -> Unit) {
    Column {
        Button(onClick = onPrimaryAction) { Text(stringResource(R.string.shop_onboarding_hero_button_start_group)) }
        OutlinedButton(onClick = onSecondaryAction) { Text(stringResource(R.string.shop_onboarding_hero_button_join_group)) }
    }
}
