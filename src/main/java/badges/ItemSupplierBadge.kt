package badges

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.UiItem
import theme.AppColors

/** The name of the store that sells [item] (its buy button's short text), on a small tinted label. */
@Composable
fun ItemSupplierBadge(item: UiItem) =
    Text(
        text = item.buyButton.smallText,
        modifier = Modifier.background(AppColors.SurfaceHighlight, RoundedCornerShape(4.dp)).padding(horizontal = 4.dp),
        style = MaterialTheme.typography.labelSmall,
        color = AppColors.textPrimary,
    )
