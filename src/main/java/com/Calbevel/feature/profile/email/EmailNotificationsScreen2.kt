/*
 * Builds the email notifications screen in Compose and registers it for navigation.
 * emailNotificationsDestination adds a screen with fade transitions that renders
 * EmailNotificationsContainer with the given padding, back callback and NavScope.
 * addEmailDestination reaches that function through the navGraphBuilder of an
 * AuthenticatedScreenScope and wraps onBack so its return value is dropped.
 * EmailNotificationsContent fills a white LazyColumn with items from emailNotificationItems,
 * passing the model and dispatch function. The setting row and the profile row both end with a
 * call to i, which gets the checked state, the change callback and the negated loading flag.
 */
package com.calbevel.feature.profile.email

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import auth.AuthenticatedScreenScope
import avatar.ProfileAvatar
import com.google.android.gms.internal.measurement.i
import app.model.UserProfile
import navigation.NavScope
import navigation.screen
import theme.AppColors
import viewmodel.UiAction

// Registers the email notifications destination in the navigation graph
fun NavScope.emailNotificationsDestination(contentPadding: PaddingValues, onBack: () -> Unit) {
    // The receiver is saved here so that the content lambda below passes this NavScope on,
    // whatever receiver that lambda has itself.
    val navScope = this
    // The same fade is used for push and pop, so moving forward and going back look alike.
    screen<EmailNotificationsDestination>(
        enterTransition = { fadeIn() },
        exitTransition = { fadeOut() },
        popEnterTransition = { fadeIn() },
        popExitTransition = { fadeOut() },
    ) {
        EmailNotificationsContainer(contentPadding, onBack, navScope)
    }
}

object EmailNotificationsScreen2 : UiAction {

    @Composable
    fun ProfileNotificationRow(
        modifier: Modifier,
        profile: UserProfile,
        isLoading: Boolean,
        isChecked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The avatar size is passed as a plain number, not in dp like the other sizes here.
            ProfileAvatar(size = 60, profile = profile)
            Spacer(Modifier.size(12.dp))
            Text(
                text = profile.fullName,
                color = AppColors.TextPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
            // A weight of 1f lets this spacer take all width the avatar and name leave unused,
            // which pushes the last element to the row's right edge.
            Spacer(Modifier.weight(1f))
            // Toggle is disabled while a request is in flight
            i(isChecked, onCheckedChange, !isLoading)
        }
    }

    @Composable
    fun EmailNotificationsContent(
        model: EmailNotificationsModel,
        dispatch: (EmailNotificationsIntent) -> Unit,
        contentPadding: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
    ) {
        // contentPadding defaults to zero, so a caller that passes no padding gets content right
        // up to the edges.
        LazyColumn(
            modifier = Modifier.background(Color.White),
            contentPadding = contentPadding,
        ) {
            // The list holds no items of its own; every row comes from emailNotificationItems,
            // which receives the model and dispatch.
            emailNotificationItems(model, dispatch)
        }
    }

    @Composable
    fun SectionHeader(
        modifier: Modifier,
        icon: Painter,
        title: String,
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .background(AppColors.SectionBackground)
                .padding(horizontal = 16.dp, vertical = 16.dp),
        ) {
            // A null contentDescription marks the icon as decorative for accessibility, and
            // Color.Unspecified keeps the painter's own colors instead of tinting it.
            Icon(
                painter = icon,
                contentDescription = null,
                tint = Color.Unspecified,
            )
            Spacer(Modifier.size(12.dp))
            Text(
                text = title,
                color = AppColors.TextPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }

    @Composable
    fun NotificationSettingRow(
        modifier: Modifier,
        title: String,
        description: String,
        isLoading: Boolean,
        isChecked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The width left after the unweighted last element is split 5:1 between this column
            // and the spacer below: with 300dp left, the text gets 250dp and the gap 50dp.
            Column(Modifier.weight(5f)) {
                Text(
                    text = title,
                    color = AppColors.TextPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
                // A 4dp gap separates the bold title from the smaller description text.
                Spacer(Modifier.size(4.dp))
                Text(
                    text = description,
                    color = AppColors.TextPrimary,
                    fontSize = 13.sp,
                )
            }
            Spacer(Modifier.weight(1f))
            // Toggle is disabled while a request is in flight
            i(isChecked, onCheckedChange, !isLoading)
        }
    }

    /** Adds the email notifications destination to the signed-in graph of [scope]: padded by [contentPadding], back through [onBack]. */
    fun addEmailDestination(contentPadding: PaddingValues, onBack: () -> Any?, scope: AuthenticatedScreenScope) =
        scope.navGraphBuilder.emailNotificationsDestination(contentPadding) { onBack() }
}
