package app.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.DecreaseQuantityIcon
import app.groups.ui.FetchField
import app.groups.ui.FieldValueChange
import app.groups.ui.HeaderMeasurePolicy
import app.groups.ui.ItemDetailModel
import app.groups.ui.ItemEditSlots
import app.groups.ui.ItemField
import app.groups.ui.ItemMode
import app.groups.ui.LinkTrailingIcon
import app.groups.ui.SaveButtonContent
import app.groups.ui.ScrollToErrorsEffect
import app.groups.ui.SubmitAction
import app.groups.ui.ThemeColor
import app.handlers.QuantityChange
import app.lambdas.LinkFocusHandler
import app.lambdas.OpenImageAction
import app.lambdas.RankingChange
import app.quantity.IncreaseQuantityIcon
import app.ui.DispatchOnClick
import app.ui.HeaderColor
import app.ui.IconTextButton
import app.ui.PrimaryButton
import app.ui.border.dashedBorder
import app.ui.common.ValidationErrors
import app.ui.common.themedBackground
import app.ui.header.ItemHeader
import app.ui.icons.AddPhotoIcon
import app.ui.image.ItemImage
import app.ui.loading.loadingShimmer
import app.ui.theme.BackgroundStyle
import app.ui.theme.FetchButtonColor
import app.ui.theme.ImagePlaceholderColor
import app.ui.theme.InfoTextColor
import app.ui.theme.MutedColor
import app.ui.theme.PurpleCardColor
import app.ui.theme.TealCardColor
import app.ui.window.isTablet
import com.bumptech.glide.e_2
import com.calbevel.design.R
import com.calbevel.feature.lists.item.edit.FocusStateObserver
import com.google.android.gms.internal.measurement.x1_2

@Composable
fun ItemEditScreen(
        modifier: Modifier = Modifier,
        model: ItemDetailModel,
        dispatch: Function1<Any, Unit>,
        openFullSizeImage: Function1<Any, Unit>,
        onSearch: Function3<Any, Any, Any, Unit>,
        imageSearch: ScrollState = rememberScrollState(),
        focusObserver: FocusStateObserver? = null,
        mode: ThemeColor = ThemeColor.TEAL,
        listScroll: @Composable () -> Unit = ItemEditSlots.defaultHeader,
        padding: PaddingValues = PaddingValues()) {

    // Field states are reset whenever loading finishes or a fetch completes
    val nameState = remember(model.isLoading, model.hasFetched) { mutableStateOf(model.input.url ?: "") }
    // Each state is seeded from a different input field: descState from name, linkState from
    // price, priceState from whereToBuy, qtyState from description. nameState holds the url. The
    // fields below read and write these states under those names, so keep the pairings together
    // when renaming.
    val descState = remember(model.isLoading, model.hasFetched) { mutableStateOf(model.input.name ?: "") }
    val linkState = remember(model.isLoading, model.hasFetched) { mutableStateOf(model.input.price ?: "") }
    val priceState = remember(model.isLoading, model.hasFetched) { mutableStateOf(model.input.whereToBuy ?: "") }
    val qtyState = remember(model.isLoading, model.hasFetched) { mutableStateOf(model.input.description ?: "") }

    val focusManager = LocalFocusManager.current
    val isEditMode = model.showErrors
    // The effect is keyed only on showErrors, so it restarts each time that flag flips. The
    // remembered ScrollToErrorsEffect is passed as the effect body.
    LaunchedEffect(isEditMode, remember(model, imageSearch) { ScrollToErrorsEffect(model, imageSearch, null) })

    val backgroundModifier = modifier
            .fillMaxSize()
            .themedBackground(if (mode == ThemeColor.TEAL) BackgroundStyle.TEAL else BackgroundStyle.PURPLE)
            .imePadding()
    // The nested scroll connection is attached only when an observer is given. The shimmer applies
    // over the whole box while loading.
    Box(modifier = (if (focusObserver != null) backgroundModifier.nestedScroll(focusObserver) else backgroundModifier)
            .loadingShimmer(model.isLoading)) {
        // Starts at one line and is remembered outside the column, so it keeps its value across
        // recompositions of the form.
        val linkLines = remember { mutableIntStateOf(1) }
        Column(
                modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(imageSearch)
                        .themedBackground(if (mode == ThemeColor.TEAL) BackgroundStyle.TEAL else BackgroundStyle.PURPLE)
                        .padding(horizontal = 16.dp)
                        .padding(bottom = padding.calculateBottomPadding()),
                horizontalAlignment = Alignment.CenterHorizontally) {
            val headerMeasurePolicy = remember { HeaderMeasurePolicy() }
            // The header color follows the item's input mode, not the mode parameter that themes
            // the backgrounds. A suggest item gets a purple header even on a teal screen.
            val headerColor = when (model.input.mode) {
                ItemMode.SUGGEST, ItemMode.SUGGEST_EDIT -> HeaderColor.PURPLE
                else -> HeaderColor.TEAL
            }
            ItemHeader(Modifier.layout(headerMeasurePolicy), headerColor)
            listScroll()

            // The owner banner and the action button at the end both appear only when the input
            // has a list owner.
            if (model.input.hasListOwner) {
                val ownerBanner = buildAnnotatedString {
                    withStyle(MaterialTheme.typography.bodyMedium.toSpanStyle()
                            .copy(color = InfoTextColor, fontSize = 14.sp, fontStyle = FontStyle.Italic)) {
                        append(model.listOwner?.displayName)
                    }
                }
                Spacer(Modifier.size(16.dp))
                Text(ownerBanner, modifier = Modifier.align(Alignment.CenterHorizontally))
                Spacer(Modifier.size(20.dp))
            }

            FetchStatusMessages(model, dispatch)
            val errors = model.errors
            // Validation errors are listed only once showErrors is set, even if the errors map is
            // already non-empty.
            if (isEditMode) {
                ValidationErrors(Modifier.align(Alignment.CenterHorizontally), errors.values.toList())
            }

            // Remembered so the same requesters survive recomposition. Destructuring order decides
            // which requester goes to which field.
            val (linkFocusRequester, nameFocusRequester) = remember { FocusRequester.createRefs() }
            Column(
                    modifier = Modifier
                            .clip(MaterialTheme.shapes.small)
                            .background(if (mode == ThemeColor.TEAL) TealCardColor else PurpleCardColor)
                            .padding(horizontal = 16.dp, vertical = 24.dp)
                            .fillMaxWidth()
                            .animateContentSize()) {
                val linkFieldModifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(linkFocusRequester)
                        .onFocusChanged(remember { LinkFocusHandler(linkLines, 4) })
                        .animateContentSize()
                val linkLineCount = linkMaxLines(linkLines)
                val linkValue = urlText(nameState)
                // Link errors come from fetchErrors, not from the validation errors map used by
                // the other fields. So a link problem is not listed by ValidationErrors.
                val linkHasError = model.fetchErrors.containsKey(FetchField.LINK)
                // In the share sheet the link field has no trailing icon and is both read-only and
                // disabled. Its value can only come from the input model there.
                val linkTrailingIcon = if (model.input.isShareSheet) null else LinkTrailingIcon(onSearch, model, nameState, 0)
                val linkLabel = stringResource(R.string.web_link)
                x1_2.r(
                        modifier = linkFieldModifier,
                        value = linkValue,
                        onValueChange = remember(nameState, dispatch) { FieldValueChange(dispatch, nameState, 0) },
                        isError = linkHasError,
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                        trailingIcon = linkTrailingIcon,
                        label = linkLabel,
                        placeholder = "Add link & fetch to auto-fill",
                        maxLines = linkLineCount,
                        readOnly = model.input.isShareSheet,
                        enabled = !model.input.isShareSheet)

                // The fetch button exists only outside the share sheet, matching the link field
                // being editable only there.
                if (!model.input.isShareSheet) {
                    Spacer(Modifier.size(12.dp))
                    val fetchModifier = Modifier.align(Alignment.End)
                    val fetchColors = ButtonDefaults.buttonColors(containerColor = FetchButtonColor, contentColor = Color.White)
                    val fetchIcon = painterResource(R.drawable.ic_fetch_wand)
                    val fetchAction = remember(focusManager, model, dispatch) { SubmitAction(focusManager, model, dispatch) }
                    IconTextButton(
                            modifier = fetchModifier,
                            onClick = fetchAction,
                            icon = fetchIcon,
                            colors = fetchColors,
                            content = ItemEditSlots.fetchButtonLabel)
                }

                Spacer(Modifier.size(24.dp))
                val nameValue = nameText(descState)
                val nameLabel = stringResource(R.string.gift_name)
                val nameHasError = errors.containsKey(ItemField.NAME)
                x1_2.r(
                        modifier = Modifier.fillMaxWidth().focusRequester(nameFocusRequester),
                        value = nameValue,
                        onValueChange = remember(dispatch, descState) { FieldValueChange(dispatch, descState, 1) },
                        isError = nameHasError,
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                        label = nameLabel)
                Spacer(Modifier.size(8.dp))
                Text(text = "Required", style = MaterialTheme.typography.bodySmall)
            }

            Spacer(Modifier.size(32.dp))
            Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                // Image section
                val imageUrl = model.input.imageUrl
                // Four cases: URL set shows the image; no URL outside the share sheet shows the
                // add-image box; no URL in the share sheet shows the placeholder text. With a URL
                // set, both conditions are always true.
                if (!imageUrl.isNullOrEmpty() || !model.input.isShareSheet) {
                    val currentImageUrl = model.input.imageUrl
                    // Inside the outer branch, this is true exactly when the URL is non-empty.
                    // When it is in the share sheet, the outer check already ensured a URL. So the
                    // else branch covers only an empty URL outside the share sheet.
                    if (!currentImageUrl.isNullOrEmpty() || model.input.isShareSheet) {
                        // The image box is square: 460 by 460 dp on tablets, 280 by 280 dp
                        // otherwise.
                        val imageWidthModifier = if (isTablet()) Modifier.width(460.dp) else Modifier.width(280.dp)
                        Box(modifier = imageWidthModifier.aspectRatio(1f)) {
                            val imageModel = model.input.imageUrl
                            ItemImage(
                                    imageModel?.let { e_2.E(it) },
                                    Modifier.aspectRatio(1f).clip(MaterialTheme.shapes.small),
                                    null,
                                    ColorPainter(ImagePlaceholderColor))
                            // This overlay fills the image box, inset 8 dp, so the buttons sit in
                            // the image's corners.
                            Box(modifier = Modifier.matchParentSize().padding(8.dp)) {
                                IconButton(
                                        onClick = remember(dispatch) { DispatchOnClick(dispatch, 5) },
                                        modifier = Modifier.align(Alignment.TopEnd),
                                        content = ItemEditSlots.removeImageIcon)
                                // The full-size button is hidden in the share sheet. The remove
                                // button shows in both cases.
                                if (!model.input.isShareSheet) {
                                    val fullSizeModifier = Modifier.size(48.dp).align(Alignment.BottomEnd)
                                    IconButton(
                                            onClick = remember(model, openFullSizeImage) { OpenImageAction(5, openFullSizeImage, model) },
                                            modifier = fullSizeModifier,
                                            content = ItemEditSlots.fullSizeIcon)
                                }
                            }
                        }
                    } else {
                        val borderModifier = Modifier.dashedBorder(MutedColor)
                        val addImageAction = remember(dispatch) { DispatchOnClick(dispatch, 4) }
                        // A fixed 160 by 48 dp tap target, centered, with a dashed border.
                        Box(modifier = borderModifier
                                .clickable(onClick = addImageAction)
                                .size(160.dp, 48.dp)
                                .align(Alignment.CenterHorizontally)) {
                            Row(modifier = Modifier.align(Alignment.Center)) {
                                Icon(AddPhotoIcon, contentDescription = null, tint = MutedColor)
                                Spacer(Modifier.size(ButtonDefaults.IconSpacing))
                                Text(stringResource(R.string.button_add_image), color = MutedColor)
                            }
                        }
                    }
                } else {
                    Column(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                            horizontalAlignment = Alignment.CenterHorizontally) {
                        Icon(AddPhotoIcon, contentDescription = null, modifier = Modifier.size(40.dp), tint = MutedColor)
                        Spacer(Modifier.size(20.dp))
                        Text(
                                stringResource(R.string.share_create_item_image_placeholder),
                                modifier = Modifier.width(200.dp),
                                color = MutedColor,
                                fontSize = 17.sp,
                                fontStyle = FontStyle.Italic,
                                textAlign = TextAlign.Center)
                    }
                }

                Spacer(Modifier.size(32.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.ranking), style = MaterialTheme.typography.titleSmall)
                    Spacer(Modifier.weight(1f))
                    val ranking = model.input.ranking
                    val onRankingChange = remember(model, dispatch) { RankingChange(8, model, dispatch) }
                    e_2.p(null, ranking, 48.dp, MutedColor, onRankingChange)
                }

                Spacer(Modifier.size(32.dp))
                // One createRefs call yields four requesters, bound by position: price, quantity,
                // where-to-buy, description. Reordering the names rebinds the fields.
                val (priceFocusRequester, quantityFocusRequester, whereToBuyFocusRequester, descriptionFocusRequester) =
                        remember { FocusRequester.createRefs() }
                Row(verticalAlignment = Alignment.Bottom) {
                    val priceModifier = Modifier.weight(1f).focusRequester(priceFocusRequester)
                    val priceValue = priceText(linkState)
                    val priceHasError = errors.containsKey(ItemField.PRICE)
                    val priceLabel = stringResource(R.string.price)
                    x1_2.r(
                            modifier = priceModifier,
                            value = priceValue,
                            onValueChange = remember(dispatch, linkState) { FieldValueChange(dispatch, linkState, 2) },
                            isError = priceHasError,
                            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                            label = priceLabel)
                    Spacer(Modifier.size(28.dp))
                    Column(modifier = Modifier.weight(1f)) {
                        Text(stringResource(R.string.how_many), style = MaterialTheme.typography.titleSmall)
                        Spacer(Modifier.size(4.dp))
                        // Pinned to the standard text field minimum height so the quantity field
                        // lines up with the price field in the bottom-aligned row.
                        val quantityModifier = Modifier
                                .focusRequester(quantityFocusRequester)
                                .height(TextFieldDefaults.MinHeight)
                                .fillMaxWidth()
                        // Unlike the text fields above, quantity has no local state. The shown
                        // value is always model.input.quantity, so the field shows a typed value
                        // only after dispatch updates the model.
                        val quantityValue = model.input.quantity.toString()
                        val quantityShape = MaterialTheme.shapes.small
                        val quantityStyle = LocalTextStyle.current.copy(textAlign = TextAlign.Center)
                        val quantityHasError = errors.containsKey(ItemField.QUANTITY)
                        x1_2.r(
                                modifier = quantityModifier,
                                value = quantityValue,
                                onValueChange = remember(dispatch) { QuantityChange(dispatch, 9) },
                                isError = quantityHasError,
                                shape = quantityShape,
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                                leadingIcon = DecreaseQuantityIcon(model, dispatch, 5),
                                trailingIcon = IncreaseQuantityIcon(dispatch, 1),
                                textStyle = quantityStyle,
                                singleLine = true)
                    }
                }

                Spacer(Modifier.size(28.dp))
                val whereToBuyValue = whereToBuyText(priceState)
                val whereToBuyLabel = stringResource(R.string.where_to_buy)
                x1_2.r(
                        modifier = Modifier.fillMaxWidth().focusRequester(whereToBuyFocusRequester),
                        value = whereToBuyValue,
                        onValueChange = remember(priceState, dispatch) { FieldValueChange(dispatch, priceState, 3) },
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                        label = whereToBuyLabel)

                Spacer(Modifier.size(28.dp))
                // The description grows with its content between 112 and 240 dp high.
                val descriptionModifier = Modifier
                        .heightIn(min = 112.dp, max = 240.dp)
                        .fillMaxWidth()
                        .focusRequester(descriptionFocusRequester)
                val descriptionValue = descriptionText(qtyState)
                val descriptionLabel = stringResource(R.string.item_description)
                x1_2.r(
                        modifier = descriptionModifier,
                        value = descriptionValue,
                        onValueChange = remember(qtyState, dispatch) { FieldValueChange(dispatch, qtyState, 4) },
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                        label = descriptionLabel)

                Spacer(Modifier.size(28.dp))
                // The share sheet uses its own save label. The save action is the same in both
                // cases.
                val saveLabel = if (model.input.isShareSheet) {
                    stringResource(R.string.share_sheet_button_save)
                } else {
                    stringResource(R.string.button_save)
                }
                val saveState = model.input.saveState
                val onSave = remember(focusManager, model, dispatch) { SubmitAction(model, focusManager, dispatch, 0) }
                Box(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
                    PrimaryButton(
                            modifier = Modifier.align(Alignment.Center).fillMaxWidth(),
                            onClick = onSave,
                            content = SaveButtonContent(saveLabel, saveState, 0))
                }
                Spacer(Modifier.size(28.dp))
            }

            if (model.input.hasListOwner) {
                // Built with a different final argument than the save action (1 instead of 0) on
                // the same model, focus manager and dispatch.
                val onAction = remember(focusManager, model, dispatch) { SubmitAction(model, focusManager, dispatch, 1) }
                ItemActionButton(onClick = onAction, content = ItemEditSlots.actionButtonLabel)
                Spacer(Modifier.size(28.dp))
            }
        }
    }
}
