package app.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calbevel.design.R

/**
 * Maps 0, 1 and 2 to 1, 2 and 3. Any other value, including negatives, falls back to 1.
 */
internal fun Int.resolveOneBasedIndex(): Int {
    return when (this) {
        0 -> 1
        1 -> 2
        2 -> 3
        else -> 1
    }
}

@Composable
internal fun ImageSearchSection(
    dispatch: (DetailAction) -> Unit,
    onImageSearchClicked: () -> Unit,
) {
    // Tapping the card dispatches an action, while tapping the row calls onImageSearchClicked
    // directly. remember(dispatch) keeps the lambda stable across recompositions.
    StyledDisabledCard(
        onClick = remember(dispatch) { { dispatch(ImageSearchChipTappedAction) } },
    ) {
        ClickableTextRow(
            onClick = onImageSearchClicked,
            isLoading = false,
            text = "Suche nach einem Bild",
        )
    }
}

@Composable
internal fun NavigationRoutes(
    navController: NavController,
    dispatch: (DetailAction) -> Unit,
) {
    navController.NavigationResultListener<Fetched>(
        remember(dispatch) {
            { result: Fetched ->
                dispatch(ImageSelectResultReceived(result.remoteUrl, result.detectedName))
            }
        },
    )

    navController.NavigationResultListener<SelectedImage>(
        remember(dispatch) {
            { result: SelectedImage ->
                dispatch(ImageEditResultReceived(result.uploadId, result.replaceImage))
            }
        },
    )
}

/**
 * Displays a modal message for each error state present in the [itemDetail].
 */
@Composable
private fun FetchStatusMessages(
    itemDetail: ItemDetailModel,
    dispatch: (DetailAction) -> Unit,
) {
    // Each status is checked on its own, so several banners can show at once.
    itemDetail.modalErrors[LinkFetchStatus.FETCH_TIMEOUT]?.let { message ->
        ModalBannerMessage(
            message = message,
            close = remember(dispatch) { { dispatch(ModalErrorCloseTappedAction) } },
        )
    }
    // Closing this banner dispatches a retry action, not a plain close.
    itemDetail.modalErrors[LinkFetchStatus.FETCH_FAILURE]?.let { message ->
        ModalBannerMessage(
            message = message,
            close = remember(dispatch) { { dispatch(ModalErrorRetryTappedAction) } },
        )
    }
    itemDetail.modalErrors[LinkFetchStatus.LINK]?.let { message ->
        ModalBannerMessage(
            message = message,
            close = remember(dispatch) { { dispatch(ModalErrorLinkOpenedAction) } },
        )
    }
    // Only the presence of this entry matters; its message text is not shown.
    if (itemDetail.modalErrors[LinkFetchStatus.EMPTY_LINK] != null) {
        ModalActionableTextMessage(
            onLinkClick = remember(dispatch) { { dispatch(ModalErrorEmptyLinkClickedAction) } },
            {},
            {},
        )
    }
}

/**
 * Toolbar-hosted profile editing screen; every interaction is dispatched as a [ProfileFormAction].
 *
 * @param model current editing state rendered and read directly.
 * @param dispatch consumer for user interactions.
 * @param urlLocator built from the model's profile and [dispatch].
 * @param openBeaconArticle passed on to the screen content.
 */
@Composable
fun EditProfileScreen(
    model: ProfileFormModel,
    dispatch: (ProfileFormAction) -> Unit,
    onBack: ProfileCallback?,
    onVisibilityChanged: ProfileCallback?,
    urlLocator: GiftPreferencesUrlLocator = com.bumptech.glide.c_2.R(model.form.profile.value, dispatch),
    openBeaconArticle: BeaconArticleOpener,
    contentPadding: PaddingValues?,
) {
    ProfileTabScreen(
        contentPadding,
        onBack,
        title = stringResource(R.string.edit_my_profile_toolbar_title),
        actions = {
            CalbevelPrimaryButton(text = stringResource(R.string.save_common)) {
                dispatch(ProfileFormAction.SaveTapped)
            }
        },
        content = {
            EditProfileContent(model, dispatch, onVisibilityChanged, urlLocator, openBeaconArticle)
        },
    )
}

/**
 * Tappable row with a title, an optional subtitle and a trailing arrow icon.
 */
@Composable
internal fun ClickableTextRow(
    onClick: () -> Unit,
    isLoading: Boolean,
    text: String,
    subtitle: String? = null,
) {
    // clickable and background come before padding, so the whole padded area is tappable and
    // white. The loading placeholder covers only the inner content.
    Row(
        modifier = Modifier
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .background(Color.White, RectangleShape)
            .padding(
                horizontal = 24.dp,
                vertical = 19.dp,
            )
            .loadingPlaceholder(isLoading, RectangleShape),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Width left after the icon is split 2:1 between the text column and the spacer.
        Column(
            modifier = Modifier.weight(2f),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = text,
                fontSize = 18.sp,
            )
            // The subtitle is skipped only for null; an empty string still adds a Text.
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    color = ColorPalette.subtitleText,
                )
            }
        }
        Spacer(modifier = Modifier.weight(1f))
        Icon(
            imageVector = arrowForwardIosIcon(),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = ColorPalette.trailingIcon,
        )
    }
}

/**
 * Packs both floats' raw IEEE bits into one Long: rank in the high 32 bits, d0 in the low 32. For
 * example, rank = 1f (0x3F800000) and d0 = -1f (0xBF800000) give 0x3F800000BF800000.
 */
internal fun packFloats(
    rank: Float,
    d0: Float,
): Long {
    val rankBits = rank.toRawBits().toLong()
    val d0Bits = d0.toRawBits().toLong()
    // The mask is needed because toLong() sign-extends, so a d0 with its sign bit set would
    // otherwise overwrite rank's bits. shl and or are infix calls of equal precedence evaluated
    // left to right, so the shift happens first.
    return rankBits shl 32 or (d0Bits and 0xffffffffL)
}

@Composable
private fun PageWithDefaults(
    onClick: () -> Unit,
    modifier: Modifier,
    border: BorderStroke = ButtonDefaults.outlinedButtonBorder,
    colors: ButtonColors,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    StyledText(
        onClick,
        modifier,
        true,
        null,
        MaterialTheme.shapes.small,
        border,
        colors,
        contentPadding,
        content,
    )
}
