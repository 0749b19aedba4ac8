/*
 * Holds shared composable slot lambdas and do-nothing callbacks for item controls. The JvmName
 * fixes the generated class name, and JvmField exposes each lambda as a plain static field instead
 * of a getter.
 */
@file:JvmName("ItemControlComposables")

package app.groups.ui

import A1.B_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.model.OpaqueToken
import app.model.UiLink
import app.ui.PrimaryButtonText as ButtonLabel
import theme.AppColors.deleteAction as DeleteTextColor
import theme.AppColors.IconTint
import com.calbevel.design.R
import com.google.android.gms.internal.measurement.v1_2

// Callbacks that ignore the action they are given.
internal val noOpItemAction: (OpaqueToken, UiLink?, String) -> Unit = { _, _, _ -> }

internal val noOpItemUpdate: (OpaqueToken, UiLink?, String) -> Unit = { _, _, _ -> }

internal val noOpItemSelection: (OpaqueToken, UiLink?, String) -> Unit = { _, _, _ -> }

/**
 * All four callbacks have the same shape: a token, an optional link and a string.
 */
internal val noOpItemRemoval: (OpaqueToken, UiLink?, String) -> Unit = { _, _, _ -> }

@JvmField
internal val increaseButton: @Composable RowScope.() -> Unit = {
    Text("+", fontSize = 25.sp, fontWeight = B_2.r)
}

/**
 * The label is an en dash, not a hyphen, styled the same as the "+" label.
 */
@JvmField
internal val decreaseButton: @Composable RowScope.() -> Unit = {
    Text("–", fontSize = 25.sp, fontWeight = B_2.r)
}

/**
 * The text is read from string resources when composed, so it follows the current locale.
 */
@JvmField
internal val fetchButton: @Composable RowScope.() -> Unit = {
    ButtonLabel(stringResource(R.string.button_fetch))
}

/**
 * The String argument is ignored. The null content description makes the icon decorative for
 * accessibility, and fillMaxSize stretches it to the parent's bounds.
 */
@JvmField
internal val plusIcon: @Composable (String) -> Unit = {
    Icon(
        v1_2.y(),
        null,
        Modifier.fillMaxSize(),
        tint = IconTint,
    )
}

/**
 * Unlike the other labels, this one sets an explicit color for the delete action.
 */
@JvmField
internal val deleteButton: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(R.string.button_delete_item),
        color = DeleteTextColor,
    )
}
