package designsystem

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.calbevel.feature.groups.detail.OverflowAction

/**
 * An overflow menu's items (kind 1): each action as a menu item with its icon and label in its
 * colour, running its action when tapped.
 */
class OverflowMenuContent(private val kind: Int, private val items: List<OverflowAction>) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        A0.t_2.of(composer).call {
            for (item in items) {
                val tint = if (item.contentColor == Color.Unspecified) Color.Black else item.contentColor
                DropdownMenuItem(
                    text = { Text(stringResource(item.stringResId), color = tint) },
                    onClick = item.onClick,
                    leadingIcon = { Icon(painterResource(item.iconResId), contentDescription = null, tint = tint) },
                )
            }
        }
        return Unit
    }
}
