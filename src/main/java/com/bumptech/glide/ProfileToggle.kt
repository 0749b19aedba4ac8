package com.bumptech.glide

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.model.UserProfile
import app.placeholder.ProfilePlaceholder
import com.Calbevel.Calbevel.app.RepositoryCallbacks

/**
 * The toolbar's profile button: the profile's avatar, which calls [onClick] while [isEnabled] (the
 * profile menu opens from it; [isExpanded] and [callbacks] are the scaffold's, as its callers hand them
 * on). Without an avatar the placeholder stands in its place.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun n(isExpanded: Boolean, profile: UserProfile, isEnabled: Boolean, callbacks: RepositoryCallbacks, onClick: () -> Unit) {
    val modifier = Modifier.size(40.dp).clip(CircleShape).clickable(enabled = isEnabled, onClick = onClick)
    val url = profile.avatar?.url
    if (url == null) ProfilePlaceholder(modifier) else coil.compose.AsyncImage(url, null, modifier)
}
