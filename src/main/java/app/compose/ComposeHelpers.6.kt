package app.compose

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.profile.ProfileState
import coil.compose.AsyncImage
import com.bumptech.glide.c
import com.bumptech.glide.y
import com.calbevel.design.R
import com.google.android.gms.internal.measurement.r
import controls.IconToggle
import theme.ColorPalette

/**
 * A card that fills the available width.
 *
 *  @param profileState The profile whose image is shown.
 *  @param title The title of the card.
 *  @param onCardClicked The action to execute when the card is clicked.
 */
@Composable
fun ImageCard(profileState: ProfileState, title: String, onCardClicked: () -> Unit) {
    c(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onCardClicked),
            contentAlignment = Alignment.BottomCenter
        ) {
            // Crop fills the full width and trims the overflow instead of leaving empty bands.
            AsyncImage(
                model = profileState.imgUrl,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth()
            )
            // The title is drawn after the image, so it sits on top of it, anchored at the bottom
            // by the Box alignment.
            Text(
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                text = title,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Password text field with a toggle that shows or hides the entered password.
 *
 * @param enabled Is the text field enabled to be used.
 * @param value The value in the password text field.
 * @param onValueChange The event that occurs when the password gets changed.
 * @param onShowPasswordClicked The event that changes the [showPassword] value.
 * @param showPassword Is the password being shown?
 * @param isNewPassword Picks the default [label]: the hint for a new password or the one for logging in.
 * @param label The hint shown in the text field.
 */
@Composable
fun PasswordField(
    modifier: Modifier,
    enabled: Boolean,
    value: String,
    onValueChange: (String) -> Unit,
    onShowPasswordClicked: () -> Unit,
    showPassword: Boolean,
    isNewPassword: Boolean = false,
    label: String = if (isNewPassword) {
        // A caller-supplied label overrides both default hints.
        stringResource(R.string.password_hint)
    } else {
        stringResource(R.string.password_hint_login)
    }
) {
    // Minimum intrinsic height sizes the row to its tallest child, so the toggle stretches to
    // match the text field rather than its icon.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The field takes 80% of the row width. Only its left corners are rounded so it meets the
        // toggle flush. Autofilled values go through onValueChange, the same as typed text.
        r(
            Modifier
                .weight(0.8f)
                .autofill(
                    autofillTypes = listOf(AutofillType.Password),
                    onFill = { onValueChange(it) }
                ),
            value,
            onValueChange,
            enabled,
            RoundedCornerShape(topStart = 4.dp, topEnd = 0.dp, bottomEnd = 0.dp, bottomStart = 4.dp),
            if (showPassword) {
                VisualTransformation.None
            } else {
                PasswordVisualTransformation()
            },
            KeyboardOptions(keyboardType = KeyboardType.Password),
            placeholder = label
        )
        // The toggle takes the remaining 20%, capped at 72dp. The shape passed here rounds only
        // the right corners, mirroring the field.
        IconToggle(
            showPassword,
            { onShowPasswordClicked() },
            y(
                Modifier
                    .weight(0.2f)
                    .widthIn(max = 72.dp),
                RoundedCornerShape(topStart = 0.dp, topEnd = 4.dp, bottomEnd = 4.dp, bottomStart = 0.dp)
            )
                .height(IntrinsicSize.Min)
                .background(ColorPalette.toggleBackground, RectangleShape)
                .padding(vertical = 4.dp),
            false
        ) {
            Icon(
                imageVector = if (showPassword) {
                    // The icon shows the action a tap performs: hide while the password is
                    // visible, show while it is masked.
                    Icons.Default.VisibilityOff
                } else {
                    Icons.Default.Visibility
                },
                contentDescription = null
            )
        }
    }
}

/**
 * Uploads the image at [imgUri] when [isUploadSuccessful] changes to `false`.
 *
 * @param imgUri The image to be uploaded.
 * @param isUploadSuccessful The key of the [LaunchedEffect].
 * @param dispatch The intention to post the image to storage.
 */
@Composable
fun ImageUploadEffect(
    imgUri: Uri,
    isUploadSuccessful: Boolean?,
    dispatch: (AccountProfileIntentions) -> Unit
) {
    // The effect restarts when isUploadSuccessful changes and on first composition, so a value
    // already false on entry also posts; recomposing with the same false value does not post
    // again.
    LaunchedEffect(isUploadSuccessful) {
        // Null and true both skip posting; only an explicit false dispatches the upload.
        if (isUploadSuccessful == false) {
            dispatch(
                PostImage(imgUri = imgUri)
            )
        }
    }
}
