package app.lists.ui

import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight

/** A selectable panel's label (compiled form); kind 0 shows [label], bold while [selected]. */
class LabelContent(val label: String, val selected: Boolean, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = A0.t_2.of(composer).call {
        Text(label, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
    }
}
