package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.calbevel.design.R

/** The suggest-item screen's steps, the [page] shown in bold; a tap on a step hands its index to [onSelect]. */
@Composable
fun StepHeader(page: Int, onSelect: (Int) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        listOf(R.string.button_add_image, R.string.button_suggest_item).forEachIndexed { index, label ->
            Text(
                text = "${index + 1}. ${stringResource(label)}",
                modifier = Modifier.clickable { onSelect(index) },
                fontWeight = if (index == page) FontWeight.Bold else FontWeight.Normal,
            )
        }
    }
}
