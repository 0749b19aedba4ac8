/*
 * Composes two full-width buttons stacked 8 dp apart, as a function object that takes a composer
 * and change flags. The filled button runs onPrimaryAction to start a group, and the outlined one
 * runs onSecondaryAction to join one.
 */
package onboardingactions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calbevel.design.R

/** The groups onboarding header's buttons (kind 1): start a group (primary) and join one (secondary). */
class OnboardingButtons(private val onPrimaryAction: () -> Unit, private val onSecondaryAction: () -> Unit, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = A0.t_2.of(composer).call {
        Column(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp)) {
            // Declaration order sets the stacking, so the primary button sits above the secondary
            // one.
            Button(onPrimaryAction, Modifier.fillMaxWidth()) { Text(stringResource(R.string.button_start_group)) }
            OutlinedButton(onSecondaryAction, Modifier.fillMaxWidth()) { Text(stringResource(R.string.button_join_group)) }
        }
    }
}
