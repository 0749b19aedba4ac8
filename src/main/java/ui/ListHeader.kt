package ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppColors

/** A section's title above its list, in the section-title colour. */
@Composable
fun ListHeader(modifier: Modifier, text: String) =
    Text(text, modifier, color = AppColors.sectionTitle, style = MaterialTheme.typography.titleMedium)
