/*
 * A shared base of view and Compose helpers, mostly static functions in the companion object. They
 * cover index and range checks, focus-search geometry over Rects, Compose screens for a
 * mailing-address form and an item-suggestion flow, a pager built from foundation pager internals,
 * polymorphic serializer lookup, TLS handshake parsing, and a few reflective lookups. The instance
 * methods for transition alpha and visibility keep their feature-detection results in companion
 * fields. Those results are shared by every instance in the process. Setting
 * transitionAlphaSupported to false or caching viewFlagsField therefore affects all later calls.
 * The INVISIBLE_MEMBER and INVISIBLE_REFERENCE suppressions let the file call internal
 * declarations such as measurePager and PagerLazyLayoutItemProvider.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, org.koin.core.annotation.KoinInternalApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui3

import android.content.ComponentCallbacks
import android.graphics.Rect
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.pager.LazyLayoutSemanticState
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerBeyondBoundsState
import androidx.compose.foundation.pager.PagerBringIntoViewSpec
import androidx.compose.foundation.pager.PagerLayoutIntervalContent
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.PagerWrapperFlingBehavior
import androidx.compose.foundation.pager.detectDragDirection
import androidx.compose.foundation.pager.measurePager
import androidx.compose.foundation.pager.pagerScrollActions
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.scrollingContainer
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import buttons.ButtonLabel
import buttons.PrimaryButton
import cache.CompositionCache
import capture.CapturedImageEffect
import capture.SuggestActions
import com.bumptech.glide.e_2
import com.calbevel.design.R
import com.calbevel.feature.lists.giftprefs.City as CityChanged
import com.calbevel.feature.lists.giftprefs.Country as CountryChanged
import com.calbevel.feature.lists.giftprefs.SetFullName as FullNameChanged
import com.calbevel.feature.lists.giftprefs.GiftPreferencesAction
import com.calbevel.feature.lists.giftprefs.GiftPreferencesModel
import com.calbevel.feature.lists.giftprefs.Phone as PhoneChanged
import com.calbevel.feature.lists.giftprefs.GiftPreferencesAction.SAVE as SaveMailingAddress
import com.calbevel.feature.lists.giftprefs.StateProvince as StateProvinceChanged
import com.calbevel.feature.lists.giftprefs.SetAddress1 as Street1Changed
import com.calbevel.feature.lists.giftprefs.SetAddress2 as Street2Changed
import com.calbevel.feature.lists.giftprefs.ZipPostal as ZipChanged
import com.calbevel.feature.shop.item.suggest.SuggestItemPage
import com.calbevel.feature.shop.item.suggest.handleImageRequest
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import dialogs.ConfirmDialog
import effects.Effect
import java.io.IOException
import java.lang.reflect.Field
import java.security.cert.Certificate
import java.util.Collections
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.flow.update
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.internal.throwSubtypeNotRegistered
import measure.ContentMeasurePolicy
import mvi.MviViewModel
import mvi.MviViewState
import navigation.ActionHandler
import navigation.CloseHandler
import navigation.ItemHandler
import navigation.Navigator as ScreenNavigator
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion
import okhttp3.internal.immutableListOf
import org.koin.core.component.KoinComponent
import org.koin.core.scope.Scope
import prompts.SuggestInfoDialog
import shop.navigation.ShopListDetail as ListRoute
import suggest.DiscardCancelled
import suggest.DiscardConfirmed
import suggest.DiscardDismissed
import suggest.DiscardSuggestion
import suggest.ImagePicked
import suggest.PageSelected
import suggest.SetImageRequestActive
import suggest.SubmitSuggestion
import suggest.SuggestEffect
import suggest.SuggestItemModel
import suggest.SuggestMode
import support.ViewUtilsInterface
import theme.AppColors

/**
 * Subclasses get the open alpha and visibility methods, and those methods read and write the
 * companion flags. A NoSuchMethodError seen through one instance therefore switches every instance
 * to the View.alpha fallback.
 */
abstract class ViewUtilsBase : ViewUtilsInterface {

    companion object {
        /**
         * Reflective handle to View's mViewFlags, set once by setViewVisibility. It stays null if
         * the lookup failed, and then visibility calls leave the view untouched.
         */
        @JvmField
        var viewFlagsField: Field? = null

        /**
         * Becomes true after the first lookup attempt, whether it succeeded or failed, so later
         * setViewVisibility calls skip the reflective lookup.
         */
        @JvmField
        var viewFlagsFetched = false

        /**
         * Starts true. It is cleared the first time reading or writing View.transitionAlpha throws
         * NoSuchMethodError, and from then on both alpha methods use View.alpha directly.
         */
        @JvmField
        var transitionAlphaSupported = true

        @JvmField
        var cachedThread: Thread? = null

        @JvmField
        var cachedState: CompositionCache? = null

        /**
         * Picks one of two enum values from a set. With preferAvailable, it returns current if
         * set, otherwise the first of first and second found in options. Without it, it returns
         * the only option left once current is removed, or null when zero or several remain. For
         * example, options {A, B, C} with current A gives null, and options {A, B} with current A
         * gives B.
         */
        fun <T : Enum<T>> resolveSelection(
          options: Set<T>,
          first: T,
          second: T,
          current: T?,
          preferAvailable: Boolean,
        ): T? {
          if (preferAvailable) {
            val available = when {
              first in options -> first
              second in options -> second
              else -> null
            }
            // When first is available but the caller currently holds second, the result is null
            // rather than either value. For example, options {A, B}, first A, second B and current
            // B returns null, while current null returns A.
            if (available == first && current == second) {
              return null
            }
            return current ?: available
          }
          // Removing a current value that is not in options changes nothing, so a single-element
          // set still yields its element.
          val remaining = if (current != null) (options - current).toSet() else options
          return remaining.singleOrNull()
        }

        /**
         * Valid element indices run from 0 to size - 1. Size 3 accepts 0, 1 and 2 and rejects 3,
         * and size 0 rejects every index.
         */
        fun checkElementIndex(
          index: Int,
          size: Int,
        ) {
          if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("index: $index, size: $size")
          }
        }

        /**
         * Positions also accept index == size, the slot just past the last element. Size 3 accepts
         * 0 to 3, and size 0 accepts only 0.
         */
        fun checkPositionIndex(
          index: Int,
          size: Int,
        ) {
          if (index < 0 || index > size) {
            throw IndexOutOfBoundsException("index: $index, size: $size")
          }
        }

        /**
         * Checks a half-open range from fromIndex up to toIndex. The bounds are checked before the
         * ordering, so (-1, 5, 3) throws IndexOutOfBoundsException while (2, 1, 3) throws
         * IllegalArgumentException. An empty range such as (3, 3, 3) passes.
         */
        fun checkRangeIndexes(
          fromIndex: Int,
          toIndex: Int,
          size: Int,
        ) {
          if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
          }
          if (fromIndex > toIndex) {
            throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
          }
        }

        /**
         * Adds up the elevation of each View ancestor, walking parent links until it reaches one
         * that is not a View, such as the view root. The sum goes to the drawable as its parent
         * absolute elevation. Ancestors at 2 and 4 give 6. Nothing is done when the drawable's
         * elevation overlay is off.
         */
        fun updateParentElevation(
          view: View,
          group: MaterialShapeDrawable,
        ) {
          if (group.isElevationOverlayEnabled) {
            var parent = view.parent
            var totalElevation = 0f
            while (parent is View) {
              totalElevation += ViewCompat.getElevation(parent)
              parent = parent.getParent()
            }
            group.setParentAbsoluteElevation(totalElevation)
          }
        }


        /** An info icon button of [size] in [tint] (packed colour), running [onClick]; in compiled form. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun infoButton(modifier: Modifier?, size: Float, tint: Long, onClick: () -> Any?, composer: app.dispatch.Composer, changed: Int, defaults: Int) =
          composer.call {
            // A null modifier falls back to the plain Modifier. The click result is discarded
            // because IconButton takes a lambda returning Unit.
            IconButton(onClick = { onClick() }, modifier = modifier ?: Modifier) {
              // The float size is read as dp, and the packed Long tint goes through ULong into
              // Color's raw-value constructor. The icon has no content description.
              Icon(Icons.Outlined.Info, null, Modifier.size(size.dp), Color(tint.toULong()))
            }
          }

        /**
         * Routes three outcomes separately: the confirm button to onConfirm, the dismiss button to
         * onCancel, and the dialog's own dismiss request to onDismiss. This lets callers tell an
         * explicit cancel apart from leaving the dialog. The body text slot is left empty, so only
         * the title and buttons show.
         */
        @Composable
        fun DiscardDialog(
          onConfirm: () -> Unit,
          onCancel: () -> Unit,
          onDismiss: () -> Unit,
        ) {
          ConfirmDialog(
            title = { Text(stringResource(R.string.discard_dialog_title)) },
            text = {},
            confirmText = stringResource(R.string.discard_dialog_positive),
            dismissText = stringResource(R.string.discard_dialog_negative),
            onConfirm = onConfirm,
            onDismiss = onCancel,
            onDismissRequest = onDismiss,
          )
        }

        /**
         * Each address field keeps a local String state seeded from model.input, with null shown
         * as empty. Every edit updates that local state and then dispatches the matching change
         * action. Save clears focus and then dispatches the save action, and the button label
         * reflects the input's transaction state.
         */
        @Composable
        fun MailingAddressContent(
          model: GiftPreferencesModel,
          dispatch: (Any) -> Unit,
          contentPadding: PaddingValues,
        ) {
          // All field seeds and the save button state come from this one input object.
          val preferences = model.input
          // The field states are reset whenever the model's loaded flag changes
          val fullName = remember(model.loading) { mutableStateOf(preferences.fullName ?: "") }
          // Like fullName, each field below is keyed on model.loading. A change to loaded discards
          // local edits and reloads the preference value.
          val street1 = remember(model.loading) { mutableStateOf(preferences.streetAddressLine1 ?: "") }
          val street2 = remember(model.loading) { mutableStateOf(preferences.streetAddressLine2 ?: "") }
          val city = remember(model.loading) { mutableStateOf(preferences.city ?: "") }
          val stateProvince = remember(model.loading) { mutableStateOf(preferences.stateProvince ?: "") }
          val zip = remember(model.loading) { mutableStateOf(preferences.zipPostal ?: "") }
          val country = remember(model.loading) { mutableStateOf(preferences.country ?: "") }
          val phone = remember(model.loading) { mutableStateOf(preferences.phone ?: "") }
          // The scroll modifier comes before padding, so contentPadding sits inside the scrolled
          // content and moves with it rather than staying fixed at the edges.
          Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .scrollDecoration()
                .padding(contentPadding)
                .fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
          ) {
            // The prompt banner spans the full width, with its own background and 16dp inner
            // padding, above the first field.
            Box(
              modifier = Modifier
                  .fillMaxWidth()
                  .background(AppColors.promptBackground)
                  .padding(16.dp),
            ) {
              Text(
                text = stringResource(R.string.mailing_address_prompt),
                color = AppColors.promptText,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold),
              )
            }
            D1_2.c(
              Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
              stringResource(R.string.full_name),
              fullName.value,
              { value: String ->
                fullName.value = value
                // The local value is written before the dispatch, so the field shows the keystroke
                // without waiting for the model to echo it back.
                dispatch(FullNameChanged(value))
              },
              KeyboardOptions(capitalization = KeyboardCapitalization.Words, imeAction = ImeAction.Next),
            )
            D1_2.c(
              Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
              stringResource(R.string.street_address_1),
              street1.value,
              { value: String ->
                street1.value = value
                dispatch(Street1Changed(value))
              },
              KeyboardOptions(capitalization = KeyboardCapitalization.Words, imeAction = ImeAction.Next),
            )
            D1_2.c(
              Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
              stringResource(R.string.street_address_2),
              street2.value,
              { value: String ->
                street2.value = value
                dispatch(Street2Changed(value))
              },
              KeyboardOptions(capitalization = KeyboardCapitalization.Words, imeAction = ImeAction.Next),
            )
            D1_2.c(
              Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
              stringResource(R.string.city),
              city.value,
              { value: String ->
                city.value = value
                dispatch(CityChanged(value))
              },
              KeyboardOptions(capitalization = KeyboardCapitalization.Words, imeAction = ImeAction.Next),
            )
            // State/province and zip share one row, each with weight 1f, so they split the row
            // width equally after their own horizontal padding.
            Row(modifier = Modifier.fillMaxWidth()) {
              // The state field shows its local state, like the other fields
              D1_2.c(
                Modifier.padding(horizontal = 16.dp).weight(1f),
                stringResource(R.string.state_province),
                stateProvince.value,
                { value: String ->
                  stateProvince.value = value
                  dispatch(StateProvinceChanged(value))
                },
                KeyboardOptions(capitalization = KeyboardCapitalization.Words, imeAction = ImeAction.Next),
              )
              // The postal-code field asks for a number keyboard. Every field uses ImeAction.Next.
              D1_2.c(
                Modifier.padding(horizontal = 16.dp).weight(1f),
                stringResource(R.string.zip_postal),
                zip.value,
                { value: String ->
                  zip.value = value
                  dispatch(ZipChanged(value))
                },
                KeyboardOptions(
                  capitalization = KeyboardCapitalization.Words,
                  keyboardType = KeyboardType.Number,
                  imeAction = ImeAction.Next,
                ),
              )
            }
            D1_2.c(
              Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
              stringResource(R.string.country),
              country.value,
              { value: String ->
                country.value = value
                dispatch(CountryChanged(value))
              },
              KeyboardOptions(capitalization = KeyboardCapitalization.Words, imeAction = ImeAction.Next),
            )
            // The phone field asks for the phone keyboard type.
            D1_2.c(
              Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
              stringResource(R.string.phone),
              phone.value,
              { value: String ->
                phone.value = value
                dispatch(PhoneChanged(value))
              },
              KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                keyboardType = KeyboardType.Phone,
                imeAction = ImeAction.Next,
              ),
            )
            // The focus manager is read during composition so the save lambda below can clear
            // focus later, when it is clicked.
            val focusManager = LocalFocusManager.current
            // The transaction state of the input goes to ButtonLabel, which receives it together
            // with the save action value.
            val saveState = preferences.transaction
            // This is the same enum value that onSave dispatches under the SaveMailingAddress
            // alias.
            val buttonType = GiftPreferencesAction.SAVE
            // Focus is cleared first, so the focused field gives up focus before the save action
            // is dispatched.
            val onSave = {
              focusManager.clearFocus()
              dispatch(SaveMailingAddress)
            }
            val saveText = stringResource(R.string.button_save)
            Box(
              modifier = Modifier
                  .padding(horizontal = 16.dp)
                  .fillMaxWidth()
                  .wrapContentHeight(),
            ) {
              // The button fills the padded Box and is centred in it. Its label text is resolved
              // once per composition in saveText.
              PrimaryButton(
                modifier = Modifier.align(Alignment.Center).fillMaxWidth(),
                onClick = onSave,
              ) {
                ButtonLabel(saveText, saveState, buttonType)
              }
            }
          }
        }

        /**
         * Assembles a pager on LazyLayout from foundation pager internals. Composition builds an
         * item-provider lambda from derived state and a measure policy that calls measurePager. It
         * then stacks the modifiers for semantics, beyond-bounds handling, the scrolling
         * container, drag-direction detection and nested scroll. Horizontal alignment is fixed to
         * centre, the key lambda is null, and the beyond-bounds page count is 0.
         */
        @Composable
        fun PagerLayout(
          modifier: Modifier,
          state: PagerState,
          contentPadding: PaddingValues,
          orientation: Orientation,
          flingBehavior: TargetedFlingBehavior,
          userScrollEnabled: Boolean,
          overscrollEffect: OverscrollEffect?,
          pageSpacing: Dp,
          pageSize: PageSize,
          pageNestedScrollConnection: NestedScrollConnection,
          verticalAlignment: Alignment.Vertical,
          snapPosition: SnapPosition,
          pageContent: @Composable PagerScope.(page: Int) -> Unit,
        ) {
          val horizontalAlignment = Alignment.CenterHorizontally
          // A lambda rather than a value, so the derived state reads state.pageCount when it
          // evaluates and rebuilds when the count changes. Remembering it per state keeps its
          // identity stable as a remember key.
          val pageCount = remember(state) { { state.pageCount } }
          // With rememberUpdatedState, the derived state reads the newest pageContent without
          // itemProviderLambda having to be remembered again on every recomposition.
          val latestContent = rememberUpdatedState(pageContent)
          // The key lambda is always null here and is passed straight to
          // PagerLayoutIntervalContent.
          val latestKey = rememberUpdatedState<((index: Int) -> Any)?>(null)
          val itemProviderLambda = remember(state, latestContent, latestKey, pageCount) {
            // Under referential equality, each new PagerLayoutIntervalContent counts as a change.
            // The item provider below is therefore rebuilt whenever the content lambda or page
            // count produces a new instance.
            val intervalContentState = derivedStateOf(referentialEqualityPolicy()) {
              PagerLayoutIntervalContent(latestContent.value, latestKey.value, pageCount())
            }
            // The provider also reads state.nearestRange, so a change in that range rebuilds the
            // key-to-index map even when the content is unchanged.
            val itemProviderState = derivedStateOf(referentialEqualityPolicy()) {
              val intervalContent = intervalContentState.value
              PagerLazyLayoutItemProvider(
                state,
                intervalContent,
                NearestRangeKeyIndexMap(state.nearestRange, intervalContent),
              )
            }
            // Returning the property reference means each caller reads itemProviderState.value at
            // call time and gets the current provider.
            itemProviderState::value
          }
          val coroutineScope = rememberCoroutineScope()
          // A second count lambda, remembered per state, is passed to measurePager and used as a
          // key for the measure policy.
          val measurePageCount = remember(state) { { state.pageCount } }
          // The policy is remembered on every layout input it closes over, so changing the
          // padding, spacing, page size, alignment or snap position produces a new policy.
          val measurePolicy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult = remember(
            state,
            contentPadding,
            false,
            orientation,
            horizontalAlignment,
            verticalAlignment,
            pageSpacing,
            pageSize,
            snapPosition,
            measurePageCount,
            coroutineScope,
          ) {
            { constraints ->
              measurePager(
                state,
                orientation,
                contentPadding,
                pageSpacing,
                pageSize,
                itemProviderLambda,
                measurePageCount,
                verticalAlignment,
                snapPosition,
                coroutineScope,
                constraints,
              )
            }
          }
          // Orientation is reduced to a flag shared by the semantic state and the scroll actions.
          val isVertical = orientation == Orientation.Vertical
          val semanticState = remember(state, isVertical) { LazyLayoutSemanticState(state, isVertical) }
          // Wraps the caller's fling behavior together with the pager state. It is remembered on
          // both, so a new flingBehavior instance gives a new wrapper.
          val pagerFlingBehavior = remember(flingBehavior, state) { PagerWrapperFlingBehavior(flingBehavior, state) }
          val defaultBringIntoViewSpec = LocalBringIntoViewSpec.current
          // Built on top of the ambient bring-into-view spec, so it is rebuilt when that
          // composition local changes.
          val pagerBringIntoViewSpec = remember(state, defaultBringIntoViewSpec) {
            PagerBringIntoViewSpec(state, defaultBringIntoViewSpec)
          }
          // Beyond-bounds layout is attached only while user scrolling is enabled. Otherwise a
          // plain Modifier takes its place.
          val beyondBoundsModifier = if (userScrollEnabled) {
            val beyondBoundsState = remember(state, 0) { PagerBeyondBoundsState(state, 0) }
            Modifier.lazyLayoutBeyondBoundsModifier(beyondBoundsState, state.beyondBoundsInfo, false, orientation)
          } else {
            Modifier
          }
          // The remeasurement and await-layout modifiers of the state come first in the chain,
          // ahead of the lazy-layout semantics, on top of the caller's modifier.
          val semanticsModifier = modifier
              .then(state.remeasurementModifier)
              .then(state.awaitLayoutModifier)
              .lazyLayoutSemantics(itemProviderLambda, semanticState, orientation, userScrollEnabled, false)
          // The modifier order is semantics, optional scroll actions, beyond-bounds, scrolling
          // container, drag-direction pointer input, and finally the page nested scroll
          // connection. The prefetch state comes from the pager state.
          LazyLayout(
            itemProvider = itemProviderLambda,
            modifier = (
                if (userScrollEnabled) {
                  // Semantic scroll actions are added only when the user may scroll, matching the
                  // enabled flag given to scrollingContainer.
                  semanticsModifier.then(
                    Modifier.semantics(mergeDescendants = false) {
                      pagerScrollActions(state, coroutineScope, isVertical)
                    },
                  )
                } else {
                  semanticsModifier.then(Modifier)
                }
              )
                .then(beyondBoundsModifier)
                .scrollingContainer(
                  state = state,
                  orientation = orientation,
                  enabled = userScrollEnabled,
                  reverseScrolling = false,
                  flingBehavior = pagerFlingBehavior,
                  interactionSource = state.internalInteractionSource,
                  overscrollEffect = overscrollEffect,
                  bringIntoViewSpec = pagerBringIntoViewSpec,
                )
                .then(Modifier.pointerInput(state) { detectDragDirection(state) })
                .nestedScroll(pageNestedScrollConnection),
            prefetchState = state.prefetchState,
            measurePolicy = measurePolicy,
          )
        }

        /**
         * All measuring and placing is delegated to ContentMeasurePolicy. The content is laid out
         * under the caller's modifier.
         */
        @Composable
        fun ContentLayout(
          modifier: Modifier,
          content: @Composable () -> Unit,
        ) {
          Layout(content = content, modifier = modifier, measurePolicy = ContentMeasurePolicy)
        }

        /**
         * Reacts to the current effect of the model by its phase, then draws the header, actions
         * and animated page. Fired effects run one-off work such as navigation or dispatches.
         * Shown effects put up dialogs or start the image request. A Consumed image request clears
         * the active-request flag. The Idle and Pending phases draw nothing extra.
         */
        @Composable
        fun SuggestItemScreen(
          model: SuggestItemModel,
          dispatch: (Any) -> Unit,
          navigate: ScreenNavigator,
          onSelect: ItemHandler,
          onAction: ActionHandler,
          onEdit: ItemHandler,
          onClose: CloseHandler,
          contentPadding: PaddingValues,
        ) {
          val state = model.state
          val currentEffect = state.effect.peek()
          // Keyed on the peeked effect, so a new effect resets the camera outcome to null and an
          // old result is not reused.
          val captureSucceeded = remember(currentEffect) { mutableStateOf<Boolean?>(null) }
          val effect = state.effect
          val captureUri = e_2.Q(effect.peek())
          val context = LocalContext.current
          // This callback turns its result into an ImagePicked action. The next one stores its
          // success flag in captureSucceeded, which CapturedImageEffect then receives.
          val galleryLauncher = e_2.R { result -> dispatch(ImagePicked(result)) }
          val cameraLauncher = e_2.P { success -> captureSucceeded.value = success }
          CapturedImageEffect(captureUri.value, captureSucceeded.value, dispatch)
          // These branches run during composition, so each dispatch here happens from composing
          // this screen while the effect is in that phase.
          when (effect) {
            is Effect.Fired -> when (val fired = effect.payload) {
              SuggestEffect.Idle, SuggestEffect.ShowInfo -> Unit
              // Navigates to the list detail route for the list id held in the state.
              SuggestEffect.OpenList -> navigate.invoke(ListRoute(state.listId))
              SuggestEffect.Submit -> dispatch(SubmitSuggestion)
              is SuggestEffect.PickImage -> dispatch(SetImageRequestActive(false))
              is SuggestEffect.UnhandledRequest -> TODO()
              is SuggestEffect.UnhandledResult -> TODO()
              SuggestEffect.UnhandledSignal -> TODO()
              // The discard is dispatched before onClose, so the model receives DiscardSuggestion
              // before the screen's close handler runs.
              SuggestEffect.ConfirmDiscard -> {
                dispatch(DiscardSuggestion)
                onClose.invoke()
              }
            }

            is Effect.Shown -> when (val shown = effect.payload) {
              SuggestEffect.ShowInfo -> SuggestInfoDialog(dispatch)
              is SuggestEffect.PickImage -> LaunchedEffect(shown.request) {
                handleImageRequest(shown, galleryLauncher, cameraLauncher, dispatch, captureUri, context)
              }
              // Each dialog outcome becomes its own action: confirmed, cancelled or dismissed.
              SuggestEffect.ConfirmDiscard -> DiscardDialog(
                onConfirm = { dispatch(DiscardConfirmed) },
                onCancel = { dispatch(DiscardCancelled) },
                onDismiss = { dispatch(DiscardDismissed) },
              )
              else -> Unit
            }

            is Effect.Consumed -> if (effect.payload is SuggestEffect.PickImage) {
              // Once the image request is consumed, the active flag is turned off, as in the Fired
              // branch for the same request.
              dispatch(SetImageRequestActive(false))
            }

            is Effect.Idle, is Effect.Pending -> Unit
          }
          // Only the top inset is applied here. The full contentPadding is passed on to each page.
          Column(modifier = Modifier.padding(top = contentPadding.calculateTopPadding())) {
            val page = state.page
            // The step header shows only in ADD mode. Tapping a step dispatches PageSelected with
            // that step.
            if (model.mode == SuggestMode.ADD) {
              Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
              ) {
                StepHeader(page) { selected -> dispatch(PageSelected(selected)) }
              }
            }
            if (model.showActions) {
              SuggestActions(dispatch) { onEdit.invoke(model) }
            }
            // Cross-fades between pages whenever the page in state changes. The "page" label names
            // the transition for tooling.
            AnimatedContent(
              targetState = page,
              modifier = Modifier.fillMaxSize(),
              transitionSpec = { fadeIn() togetherWith fadeOut() },
              label = "page",
            ) { targetPage ->
              SuggestItemPage(targetPage, model, dispatch, onAction, onSelect, contentPadding)
            }
          }
        }

        /**
         * Checks whether dest overlaps the source on the axis perpendicular to the move, counting
         * shared edges. For FOCUS_DOWN, source left 0 right 10 and dest left 10 right 20 overlap,
         * since 10 >= 0 and 10 <= 10.
         */
        fun overlapsInDirection(
          direction: Int,
          source: Rect,
          dest: Rect,
        ) = when (direction) {
          View.FOCUS_UP, View.FOCUS_DOWN -> dest.right >= source.left && dest.left <= source.right
          View.FOCUS_LEFT, View.FOCUS_RIGHT -> dest.bottom >= source.top && dest.top <= source.bottom
          else -> throw IllegalArgumentException(
            "direction must be one of {FOCUS_UP, FOCUS_DOWN, " +
                "FOCUS_LEFT, FOCUS_RIGHT}.",
          )
        }

        /**
         * True when dest lies in the given direction from source. For FOCUS_UP, source top 100
         * bottom 200 and dest top 0 bottom 50 give 200 > 50 and 100 > 0, so true. Dest top 150
         * bottom 250 fails both the first two tests, so false.
         */
        fun isInDirectionBeyond(
          direction: Int,
          source: Rect,
          dest: Rect,
        ): Boolean = when (direction) {
          View.FOCUS_UP -> (source.bottom > dest.bottom || source.top >= dest.bottom)
              && source.top > dest.top

          View.FOCUS_DOWN -> (source.top < dest.top || source.bottom <= dest.top)
              && source.bottom < dest.bottom

          View.FOCUS_LEFT -> (source.right > dest.right || source.left >= dest.right)
              && source.left > dest.left

          View.FOCUS_RIGHT -> (source.left < dest.left || source.right <= dest.left)
              && source.right < dest.right

          else -> throw IllegalArgumentException(
            "direction must be one of {FOCUS_UP, FOCUS_DOWN, " +
                "FOCUS_LEFT, FOCUS_RIGHT}.",
          )
        }

        /**
         * The distance between the facing edges, clamped at 0 when they overlap. For FOCUS_UP,
         * source top 100 and dest bottom 60 give 40, while dest bottom 120 gives -20, clamped to
         * 0.
         */
        fun getGapInDirection(direction: Int, source: Rect, dest: Rect): Int = max(0, when (direction) {
          View.FOCUS_UP -> source.top - dest.bottom
          View.FOCUS_DOWN -> dest.top - source.bottom
          View.FOCUS_LEFT -> source.left - dest.right
          View.FOCUS_RIGHT -> dest.left - source.right
          else -> throw IllegalArgumentException(
            "direction must be one of {FOCUS_UP, FOCUS_DOWN, " +
                "FOCUS_LEFT, FOCUS_RIGHT}.",
          )
        })

        /**
         * Returns true only when rect1 overlaps the source's projection and rect2 does not. Then,
         * if rect2 is not fully past the source's leading edge, or the move is horizontal, rect1
         * wins. For vertical moves, rect1's gap must be smaller than the distance to rect2's far
         * edge, floored at 1. For example, FOCUS_UP with source top 100, rect1 bottom 60 (gap 40)
         * and rect2 top 50 (distance 50) returns true.
         */
        fun isBetterFocusCandidate(
          direction: Int,
          source: Rect,
          rect1: Rect,
          rect2: Rect,
        ): Boolean {
          val rect1Overlap = overlapsInDirection(direction, source, rect1)
          val rect2Overlap = overlapsInDirection(direction, source, rect2)
          if (!rect2Overlap && rect1Overlap) {
            when (direction) {
              View.FOCUS_LEFT -> if (source.left < rect2.right) {
                return true
              }

              View.FOCUS_UP -> if (source.top < rect2.bottom) {
                return true
              }

              View.FOCUS_RIGHT -> if (source.right > rect2.left) {
                return true
              }

              View.FOCUS_DOWN -> if (source.bottom > rect2.top) {
                return true
              }
            }
            if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
              return true
            } else {
              val rect1Gap = getGapInDirection(direction, source, rect1)
              val gap = when (direction) {
                View.FOCUS_LEFT -> source.left - rect2.left
                View.FOCUS_UP -> source.top - rect2.top
                View.FOCUS_RIGHT -> rect2.right - source.right
                else -> rect2.bottom - source.bottom
              }.coerceAtLeast(1)
              return rect1Gap < gap
            }
          }
          return false
        }

        /**
         * Measures the offset between centres on the axis perpendicular to the move, using integer
         * halves. For FOCUS_LEFT, source top 0 height 100 has centre 50, rect1 top 80 height 40
         * has centre 100, and the result is 50.
         */
        fun getCenterDistanceInDirection(
          direction: Int,
          source: Rect,
          rect1: Rect,
        ): Int = when (direction) {
          View.FOCUS_LEFT, View.FOCUS_RIGHT -> {
            val sourceY = source.top + source.height() / 2
            val rect1Y = rect1.top + rect1.height() / 2
            abs(sourceY - rect1Y)
          }

          View.FOCUS_UP, View.FOCUS_DOWN -> {
            val sourceX = source.left + source.width() / 2
            val rect1X = rect1.left + rect1.width() / 2
            abs(sourceX - rect1X)
          }

          else -> throw IllegalArgumentException(
            "direction must be one of {FOCUS_UP, FOCUS_DOWN, " +
                "FOCUS_LEFT, FOCUS_RIGHT}.",
          )
        }

        /**
         * A count of 1 gives a cut corner. A count of 0 or any other value gives a rounded corner.
         */
        fun createDefaultSpec(count: Int): CornerTreatment = when (count) {
          0 -> RoundedCornerTreatment()
          1 -> CutCornerTreatment()
          else -> RoundedCornerTreatment()
        }


        /**
         * Looks up the registered deserializer for the class name read from the input. An
         * unregistered or null name throws through throwSubtypeNotRegistered, naming the base
         * class.
         */
        fun <T : Any> AbstractPolymorphicSerializer<T>.serializerOrThrow(
          decoder: CompositeDecoder, klassName: String?
        ): DeserializationStrategy<T> = findPolymorphicSerializerOrNull(decoder, klassName) ?: throwSubtypeNotRegistered(klassName, baseClass)

        /**
         * When no serializer is registered for the runtime class, the error names the class by
         * simpleName, or by toString for classes without a simple name, such as anonymous ones.
         */
        fun <T : Any> AbstractPolymorphicSerializer<T>.serializerForValue(encoder: Encoder, value: T): SerializationStrategy<T> =
          findPolymorphicSerializerOrNull(encoder, value) ?: run {
            val subClass = value::class
            throwSubtypeNotRegistered(subClass.simpleName ?: subClass.toString(), baseClass)
          }

        /**
         * Converts a JSSE session into an OkHttp Handshake. A null cipher suite or protocol throws
         * IllegalStateException from checkNotNull. The null-cipher sentinel names and protocol
         * "NONE" mean nothing was negotiated, and they throw IOException.
         */
        @Throws(IOException::class)
        fun parseHandshake(session: SSLSession): Handshake {
          val cipherSuiteName = checkNotNull(session.cipherSuite) { "cipherSuite == null" }
          if (cipherSuiteName == "TLS_NULL_WITH_NULL_NULL" ||
              cipherSuiteName == "SSL_NULL_WITH_NULL_NULL"
          ) {
            throw IOException("cipherSuite == $cipherSuiteName")
          }
          val cipherSuite = CipherSuite.forJavaName(cipherSuiteName)
          val protocol = checkNotNull(session.protocol) { "tlsVersion == null" }
          if (protocol == "NONE") {
            throw IOException("tlsVersion == NONE")
          }
          val tlsVersion = TlsVersion.forJavaName(protocol)
          // An unauthenticated peer throws SSLPeerUnverifiedException, which is turned into an
          // empty certificate list instead of failing the parse. A null array also becomes empty.
          val peerCertificates: List<Certificate> = try {
            session.peerCertificates?.let { immutableListOf(*it) } ?: emptyList()
          } catch (e: SSLPeerUnverifiedException) {
            emptyList()
          }
          val localCertificates: List<Certificate> = session.localCertificates?.let { immutableListOf(*it) }
            ?: emptyList()
          // The peer certificates are already computed, so the supplier lambda just returns that
          // list.
          return Handshake(tlsVersion, cipherSuite, localCertificates) { peerCertificates }
        }

        /**
         * Calls the static EmojiConsistency.getEmojiConsistencySet through reflection, passing a
         * null receiver. A missing class or method, a result that is not a Set (the cast throws),
         * or any other Throwable all give an empty set.
         */
        fun loadEmojiConsistencySet(): Set<*> = try {
          val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null)
          if (result == null) {
            Collections.emptySet<Any>()
          } else {
            val set = result as Set<*>
            // Every entry must be a codepoint sequence
            if (set.all { it is IntArray }) set else Collections.emptySet<Any>()
          }
        } catch (ignored: Throwable) {
          Collections.emptySet<Any>()
        }

        /**
         * The receiver must also implement KoinComponent, otherwise this throws
         * IllegalStateException. The result is the root scope of that component's Koin instance.
         */
        fun ComponentCallbacks.getKoinApplication(): Scope {
          if (this !is KoinComponent) {
            throw IllegalStateException("KoinApplication has not been started")
          }
          return getKoin().scopeRegistry.rootScope
        }

        /**
         * Results are cached in NavigatorProvider.annotationNames, so the annotation is read once
         * per class. A missing annotation or an empty name fails require with
         * IllegalArgumentException before anything is cached.
         */
        fun getNavigatorName(navigatorClass: Class<*>): String {
          var name = NavigatorProvider.annotationNames[navigatorClass]
          if (name == null) {
            val annotation = navigatorClass.getAnnotation(Navigator.Name::class.java)
            name = annotation?.value
            require(name != null && name.isNotEmpty()) {
              "No @Navigator.Name annotation found for " + navigatorClass.simpleName
            }
            NavigatorProvider.annotationNames[navigatorClass] = name
          }
          // The name is non-null here, having come either from the cache or through the require
          // check.
          return name!!
        }

        /**
         * Finds the last value a progression from start stepping by step actually reaches before
         * end. Using mod keeps remainders non-negative for negative inputs. Start 0, end 10, step
         * 3 gives 10 - (1 - 0) = 9. Start 10, end 0, step -3 gives 0 + (1 - 0) = 1. An empty or
         * single-value range returns end.
         */
        fun progressionLastElement(start: Int, end: Int, step: Int): Int = when {
          step > 0 -> if (start >= end) end else end - (end.mod(step) - start.mod(step)).mod(step)
          step < 0 -> if (start <= end) end else end + (start.mod(-step) - end.mod(-step)).mod(-step)
          else -> throw IllegalArgumentException("Step is zero.")
        }

        @Composable
        fun getAccessibilityString(ordinal: Int): String {
          // Read so the string is resolved again when the configuration changes
          LocalConfiguration.current
          val res = LocalContext.current.resources
          // Ordinals 0 to 7 map to fixed Compose and Material string resources. Any other ordinal
          // yields an empty string.
          return when (ordinal) {
            0 -> res.getString(androidx.compose.ui.R.string.navigation_menu)
            1 -> res.getString(androidx.compose.ui.R.string.close_drawer)
            2 -> res.getString(androidx.compose.ui.R.string.close_sheet)
            3 -> res.getString(androidx.compose.ui.R.string.default_error_message)
            4 -> res.getString(androidx.compose.ui.R.string.dropdown_menu)
            5 -> res.getString(androidx.compose.ui.R.string.range_start)
            6 -> res.getString(androidx.compose.ui.R.string.range_end)
            7 -> res.getString(androidx.compose.material.R.string.mc2_snackbar_pane_title)
            else -> ""
          }
        }

        /**
         * Replaces the whole view state with a new wrapper around the given Parcelable and ignores
         * the previous value. MutableStateFlow.update applies the change atomically.
         */
        fun setParcelableState(mvi: MviViewModel<*, Parcelable>, state: Parcelable) {
          mvi.viewStates.update {
            MviViewState(state)
          }
        }
      }

      /**
       * Tries View.transitionAlpha first. A NoSuchMethodError clears the shared flag and falls
       * through to View.alpha, so this call and every later one use plain alpha.
       */
      open fun setTransitionAlpha(
        view: View,
        alpha: Float,
      ) {
        if (transitionAlphaSupported) {
          try {
            view.transitionAlpha = alpha
            // On success, plain alpha is left untouched.
            return
          } catch (e: NoSuchMethodError) {
            transitionAlphaSupported = false
          }
        }
        view.alpha = alpha
      }

      /**
       * Writes the visibility bits straight into mViewFlags through reflection instead of calling
       * View.setVisibility. The field is looked up on the first call only. The mask clears the old
       * visibility bits before OR-ing in the new value. Flags 0x24 with GONE (8) become 0x24 and
       * not 0xC, which is 0x20, then OR 8, which is 0x28.
       */
      open fun setViewVisibility(
        view: View,
        visibility: Int,
      ) {
        if (!viewFlagsFetched) {
          try {
            viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
            viewFlagsField!!.setAccessible(true)
          } catch (e: NoSuchFieldException) {
            Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
          }
          // This is set even when the lookup failed, so a missing field is not searched for again.
          viewFlagsFetched = true
        }
        if (viewFlagsField != null) {
          try {
            val fieldValue = viewFlagsField!!.getInt(view)
            // 0xC covers the visibility bits of mViewFlags
            viewFlagsField!!.setInt(view, fieldValue and 0xC.inv() or visibility)
          } catch (ignored: IllegalAccessException) {
          }
        }
      }

      /**
       * Mirrors setTransitionAlpha. It reads transitionAlpha while the shared flag allows, and
       * after the first NoSuchMethodError it returns View.alpha.
       */
      open fun getTransitionAlpha(view: View): Float {
        if (transitionAlphaSupported) {
          try {
            return view.getTransitionAlpha()
          } catch (e: NoSuchMethodError) {
            transitionAlphaSupported = false
          }
        }
        return view.alpha
      }
    }
