package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.model.MessageContent
import app.model.ModalMessage
import com.calbevel.design.R
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import theme.AppColors

// The item detail's parts that ComposeHelpers' item screens show: its events' type, the reading of the results that
// its screens hand back, its message banners and its image-search card, and a row's arrow.

/** What the item detail's screens send: its form events (app.groups.ui, app.itemdetail) are of no one type. */
typealias DetailAction = Any

/**
 * Hands each result of type [T] that a screen left on this controller's current entry (as
 * com.bumptech.glide.d_2 writes them: JSON under "<serial name>_result") to [onResult], once.
 */
@Composable
internal inline fun <reified T> NavController.NavigationResultListener(noinline onResult: (T) -> Unit) {
    val handle = currentBackStackEntry?.savedStateHandle ?: return
    val serializer = serializer<T>()
    val key = serializer.descriptor.serialName + "_result"
    val json by remember(handle, key) { handle.getStateFlow<String?>(key, null) }.collectAsState()
    LaunchedEffect(json) {
        val text = json ?: return@LaunchedEffect
        handle[key] = null // cleared, not removed: the remembered flow would miss the next result
        onResult(Json.decodeFromString(serializer, text))
    }
}

/** A message of the item detail shown as a banner: its title (for a modal message) and text, and a close button. */
@Composable
internal fun ModalBannerMessage(message: MessageContent, close: () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(vertical = 8.dp), colors = CardDefaults.cardColors(containerColor = AppColors.promptBackground)) {
        Row(Modifier.padding(start = 16.dp)) {
            Column(Modifier.weight(1f).padding(vertical = 12.dp)) {
                if (message is ModalMessage) Text(message.title, color = AppColors.promptText)
                Text(message.message, color = AppColors.promptText)
            }
            IconButton(onClick = close) { Icon(Icons.Filled.Close, stringResource(R.string.delete)) }
        }
    }
}

/** The empty-link message: its text around a link that [onLinkClick] follows, and its dismiss and confirm buttons. */
@Composable
internal fun ModalActionableTextMessage(onLinkClick: () -> Unit, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(vertical = 8.dp), colors = CardDefaults.cardColors(containerColor = AppColors.promptBackground)) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.dialog_fetch_empty_link_error_title), color = AppColors.promptText)
            Text(stringResource(R.string.dialog_fetch_empty_link_error_message_1), color = AppColors.promptText)
            Text(stringResource(R.string.web_link), Modifier.clickable(onClick = onLinkClick), color = AppColors.linkColor)
            Text(stringResource(R.string.dialog_fetch_empty_link_error_message_2), color = AppColors.promptText)
            Row {
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.close_account_no_thanks)) }
                TextButton(onClick = onConfirm) { Text(stringResource(R.string.button_fetch)) }
            }
        }
    }
}

/** A card in the muted look of a disabled control; a tap on it runs [onClick]. */
@Composable
internal fun StyledDisabledCard(onClick: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = AppColors.surfaceLight, contentColor = AppColors.textMuted),
        content = content,
    )
}

/** The trailing arrow of a row that opens another screen. */
@Composable
internal fun arrowForwardIosIcon(): ImageVector = ImageVector.vectorResource(R.drawable.ic_arrow_forward_ios)
