/*
 * Builds composable content lambdas for the profile screen: a photo area with an edit or add
 * badge, a strip offering to add or edit the photo, a birthday row, and a list summary card. Each
 * function captures its arguments and returns a lambda with a receiver scope. That scope decides
 * where the lambda can be placed and supplies align, maxWidth or maxHeight. The editing flag
 * chooses between the held image and an add-photo drawable, and it also picks the matching badge
 * icon and caption.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.avatar.rememberAvatarPlaceholder
import app.image.ListAvatarImage
import app.lists.ListSummaryContent
import com.calbevel.feature.lists.detail.ListSummary
import app.model.Profile
import util.placeholder
import app.profile.ProfilePhoto
import app.theme.BadgeBackground
import app.theme.ListItemBackground
import app.theme.SecondaryText
import app.theme.TapeBackground
import com.bumptech.glide.e_2
import com.calbevel.design.R

/**
 * The lambda needs BoxWithConstraintsScope because the badge offset reads maxWidth and maxHeight.
 * Both photo branches send taps to onPhotoClick.
 */
fun profilePhotoContent(
    onPhotoClick: () -> Unit,
    profileImage: PendingIntentHolder,
    editing: Boolean
): @Composable BoxWithConstraintsScope.() -> Unit = {
    if (editing) {
        // Shows the holder's model clipped to a circle, inset by 22dp, and passes the remembered
        // avatar placeholder as the third argument.
        ListAvatarImage(
            profileImage.model,
            Modifier
                .padding(22.dp)
                .clip(CircleShape)
                .align(Alignment.Center)
                .clickable(onClick = onPhotoClick),
            rememberAvatarPlaceholder()
        )
    } else {
        // When not editing, a static add-photo drawable sits in the same centered, clickable
        // circle.
        Image(
            painterResource(id = R.drawable.ic_add_photo),
            contentDescription = null,
            modifier = Modifier
                .clip(CircleShape)
                .align(Alignment.Center)
                .clickable(onClick = onPhotoClick)
        )
    }
    // Badge shifted from the center towards the top-right quarter of the photo
    Box(
        Modifier
            .align(Alignment.Center)
            .offset(maxWidth / 4, -(maxHeight / 4))
    ) {
        // In a 160dp-square constraint, the outer box moves this badge 40dp right and 40dp up from
        // the center. Clip comes before background here, so the rectangle fill is painted inside a
        // 32dp circle.
        Box(
            Modifier
                .clip(CircleShape)
                .background(BadgeBackground, RectangleShape)
                .size(32.dp)
                .wrapContentSize()
        ) {
            // Shows a pencil when editing and a plus sign otherwise, 16dp in black, centered in
            // the badge.
            Icon(
                painterResource(id = if (editing) R.drawable.baseline_edit_24 else R.drawable.baseline_add_24),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(16.dp),
                tint = Color.Black
            )
        }
    }
}

/**
 * The top padding is TapeHeight / 2 + 16dp, so the top inset is larger than the 16dp bottom inset
 * by half of TapeHeight. For example, a TapeHeight of 40dp would give 36dp on top.
 */
fun profilePhotoTapeContent(
    photoUrl: String,
    onShowPhotoOptions: (Boolean) -> Unit,
    editing: Boolean
): @Composable BoxScope.() -> Unit = {
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .fillMaxWidth()
            .background(TapeBackground, RectangleShape)
            .padding(top = TapeHeight / 2 + 16.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val profileImage = PendingIntentHolder(e_2.E(photoUrl))
        // This lambda is remembered per onShowPhotoOptions, so it keeps the same identity across
        // recompositions until that callback changes. Tapping the photo always calls the callback
        // with true.
        val onPhotoClick = remember(onShowPhotoOptions) { { onShowPhotoOptions(true) } }
        ProfilePhoto(image = profileImage, onClick = onPhotoClick)
        Spacer(modifier = Modifier.size(16.dp))
        // The caption text follows the editing flag, in the theme's primary color.
        Text(
            if (editing) stringResource(R.string.edit_profile_photo) else stringResource(R.string.add_profile_photo),
            color = MaterialTheme.colorScheme.primary
        )
    }
}

/**
 * When clickable is false, the row gets no click modifier, so taps on it do nothing.
 */
fun birthdayContent(
    onBirthdayClick: () -> Unit,
    profile: Profile,
    clickable: Boolean
): @Composable ColumnScope.() -> Unit = {
    Spacer(modifier = Modifier.size(4.dp))
    Row(
        modifier = if (clickable) Modifier.clickable(onClick = onBirthdayClick) else Modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painterResource(id = R.drawable.ic_birthday),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = Color.White
        )
        Spacer(modifier = Modifier.size(4.dp))
        // A null birthday is shown as empty text, so the cake icon still appears on its own.
        Text(
            profile.birthday ?: "",
            color = SecondaryText,
            style = MaterialTheme.typography.titleMedium
        )
    }
}

/**
 * The background is drawn before the 2dp bottom padding, so a 2dp strip of ListItemBackground
 * shows below each card.
 */
fun listSummaryItemContent(
    shape: RoundedCornerShape,
    list: ListSummary,
    showPlaceholder: Boolean
): @Composable LazyItemScope.() -> Unit = {
    Box(
        Modifier
            .fillMaxWidth()
            .background(ListItemBackground, RectangleShape)
            .padding(bottom = 2.dp)
    ) {
        // One showPlaceholder flag drives both the card's placeholder modifier and
        // ListSummaryContent, keeping the two in step.
        Card(Modifier.placeholder(showPlaceholder, RectangleShape), shape) {
            ListSummaryContent(shape, list, showPlaceholder)
        }
    }
}
