package com.calbevel.feature.shop.menu

import androidx.compose.foundation.clickable
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.model.ShopProfile
import com.calbevel.design.R

/**
 * The birthday under a profile when the menu is sorted by birthday. The user's own profile with no
 * birthday offers to add one.
 */
@Composable
internal fun BirthdayLabel(profile: ShopProfile, isCurrentUser: Boolean, onBirthdayClick: () -> Unit) {
    val birthday = profile.displayBirthday
    when {
        birthday != null -> Text(birthday, style = MaterialTheme.typography.body2)
        isCurrentUser -> Text(
            stringResource(R.string.add_my_birthday),
            Modifier.clickable(onClick = onBirthdayClick),
            color = MaterialTheme.colors.primary,
        )
        else -> Text(stringResource(R.string.shop_for_no_birthday), style = MaterialTheme.typography.body2)
    }
}
