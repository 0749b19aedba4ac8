/*
 * Draws a profile's avatar as a fixed-size teal disc holding up to two initials taken from the
 * full name.
 */
package avatar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.profile.ProfileBase

/** A profile's round picture, [size] dp across: the profile's initials on a plain disc. */
@Composable
fun ProfileAvatar(modifier: Modifier = Modifier, size: Int, profile: ProfileBase?) {
    Box(
        modifier = modifier.size(size.dp).clip(CircleShape).background(Color(0xFFB2DFDB)),
        contentAlignment = Alignment.Center,
    ) {
        // Takes the first character of each space-separated word and keeps two, so "ab cd ef"
        // gives "ac"; a null profile or name splits to one empty word, which mapNotNull drops,
        // leaving an empty string.
        val initials = profile?.fullName.orEmpty().split(" ").mapNotNull { it.firstOrNull() }.take(2).joinToString("")
        Text(text = initials, color = Color(0xFF004D40))
    }
}
