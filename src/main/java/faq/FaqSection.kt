package faq

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** One question of a screen's frequently asked questions, with its answer. */
data class FaqEntry(val question: String, val answer: String)

/** A titled list of questions, each followed by its answer. */
@Composable
fun FaqSection(
    title: String,
    entries: List<FaqEntry>,
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    textColor: Color = Color.Unspecified,
) {
    Column(modifier.padding(16.dp), Arrangement.spacedBy(8.dp), horizontalAlignment) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        entries.forEach {
            Text(it.question, color = textColor, fontWeight = FontWeight.Bold)
            Text(it.answer, color = textColor)
        }
    }
}
