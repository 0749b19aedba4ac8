/*
 * Renders a titled block of question-and-answer pairs: the caller passes a title, an optional icon
 * and a list of FaqEntry, and FaqSection stacks them in one padded column.
 */
package faq

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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

/** A titled list of questions, each followed by its answer; [icon], when given, stands before the title. */
@Composable
fun FaqSection(
    title: String,
    entries: List<FaqEntry>,
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    textColor: Color = Color.Unspecified,
    icon: (@Composable () -> Unit)? = null,
    backgroundColor: Color = Color.Transparent,
) {
    /**
     * The background comes before the padding, so the colour also fills the 16dp margin; the 8dp
     * spacing and the horizontal alignment apply to every child.
     */
    Column(modifier.background(backgroundColor).padding(16.dp), Arrangement.spacedBy(8.dp), horizontalAlignment) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // With a null icon the title stands alone at the row's start.
            icon?.invoke()
            Text(title, style = MaterialTheme.typography.titleMedium)
        }
        // Each entry adds two children, so a question and its answer are also 8dp apart; an empty
        // list shows only the title row.
        entries.forEach {
            Text(it.question, color = textColor, fontWeight = FontWeight.Bold)
            Text(it.answer, color = textColor)
        }
    }
}
