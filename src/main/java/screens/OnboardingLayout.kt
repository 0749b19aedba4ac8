/*
 * Lays out onboarding content: ActionCard wraps tappable content in a padded full-width card, and
 * OnboardingLayout stacks header, title, subtitle and actions in one column over a background
 * colour.
 */
package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/** A card that runs [onClick] when tapped. */
@Composable
fun ActionCard(onClick: () -> Unit, content: @Composable () -> Unit) {
    // The 8dp padding precedes clickable, so taps on that outer margin do not run onClick.
    Card(Modifier.fillMaxWidth().padding(8.dp).clickable(onClick = onClick)) {
        Column(Modifier.padding(16.dp)) { content() }
    }
}

/** An onboarding page: its header art, title, subtitle and actions on its background. */
@Composable
fun OnboardingLayout(
    backgroundColor: Color,
    header: @Composable () -> Unit,
    title: String,
    subtitle: AnnotatedString,
    actions: @Composable () -> Unit,
) {
    // Background precedes padding, so the colour also fills the 16dp inset; the slots stack with
    // no spacing between them.
    Column(Modifier.fillMaxWidth().background(backgroundColor).padding(16.dp)) {
        header()
        Text(title, style = MaterialTheme.typography.headlineSmall)
        Text(subtitle, style = MaterialTheme.typography.bodyMedium)
        actions()
    }
}
