/*
 * Gathers unrelated top-level helpers: Compose UI pieces (a dialog host for navigation back
 * stacks, a list header, onboarding and sheet screens), mappers between network models and app
 * models for group categories, group details and API errors, and low-level utilities for streams,
 * accessibility collection info, duration conversion, text-style caching and serializer format
 * checks. Most functions stand alone and pass data straight from their arguments to their result.
 * showDialogDestinations builds its visible-entry list and then hands it to trackVisibleEntries,
 * which keeps updating it as entry lifecycles change. getOrCreateTextStyle keeps shared state in
 * the static field q0.b_2.h, and every call that misses both cached entries overwrites it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
@file:JvmName("ShopComposablesKt")

package util2

import Z9.F_2
import android.widget.EditText
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.memory.MemoryCache
import coil3.request.ImageRequest
import theme.AppColors
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.calbevel.design.R
import com.calbevel.feature.lists.share.sheet.ShareSheetContent
import com.calbevel.feature.lists.share.sheet.ShareSheetActions as ShopActions
import com.calbevel.feature.lists.share.sheet.ShareSheetModel as ShopItemModel
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionItemInfoCompat as SantaHints
import com.calbevel.model.network.ApiError
import com.calbevel.model.network.ApiErrorCollection
import com.calbevel.model.network.ApiErrorDisplayTypeField
import com.calbevel.model.network.ApiGroup
import com.calbevel.model.network.ApiGroupCategoryField
import com.calbevel.model.network.ApiGroupDetail
import faq.FaqEntry as FaqItem
import dialogs.ConfirmDialog as ConfirmationDialog
import app.model.ListItem as GiftList
import app.model.Group2 as Group
import app.model.GroupDetail
import app.model.Visibility as ListPrivacy
import app.model.MemberRole
import app.model.MyListsList as MyGiftList
import app.model.SortField
import faq.FaqSection
import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import kotlin.math.abs
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import loading.LoadingState
import locals.LocalShopTracker
import mapping.toMembership
import mvi.Screen
import mvi.ScreenModel
import onboarding.ConfettiState
import onboarding.OnboardingActions
import screens.ActionCard
import screens.OnboardingLayout
import sheets.AppBottomSheet
import app.helpers.sharedCache as LocalAnimatedVisibilityScope
import app.helpers.keyedCache as LocalSharedTransitionScope
import transitions.imageKey
import app.helpers.rememberSharedKey as rememberSharedState
import app.helpers.sharedBoundsIfAvailable as sharedBoundsIn
import app.helpers.sharedBoundsOverlay as sharedElementIn
import transitions.titleKey
import ui.theme.AppTypography
import A1.B_2 as FontWeight
import s0.a
import s0.d
import s0.f
import s0.l
import viewmodel.BaseViewModel

@JvmField var cachedVector: Z0.f_2? = null

@JvmField var cachedVectorAlt: Z0.f_2? = null

// Reads a count followed by that many ints and wraps them in a version object.
@Throws(IOException::class)
fun readIntArray(stream: InputStream): Ub.a_2 {
  // DataInputStream.readInt reads four bytes as a big-endian int and throws EOFException, an
  // IOException, if the stream ends early.
  val dataInput = DataInputStream(stream)
  // The first readInt is the count; the range 1..count is empty when the count is zero or
  // negative, so no further ints are read and the array is empty. A count of 3 reads exactly three
  // more ints in stream order.
  val numbers = (1..dataInput.readInt()).map { dataInput.readInt() }.toIntArray()
  // The spread operator passes the array's elements as separate varargs.
  return Ub.a_2(*numbers)
}

// Fills in the collection item info for a selectable node inside a selectable group.
fun dispatchSantaHint(info: p2.e_2, node: t1.n_2) {
  if (node.i().q.g(t1.q_2.g) != null) {
    throw ClassCastException()
  }
  // A node without a parent gets no collection item info.
  val parent = node.j() ?: return
  // The parent must carry a value under key e, otherwise the function leaves info untouched.
  if (parent.i().q.g(t1.q_2.e) == null) return
  // If the parent's value under f has a negative a or b, nothing is set.
  val collectionInfo = parent.i().q.g(t1.q_2.f) as t1.b_2?
  if (collectionInfo != null && (collectionInfo.a < 0 || collectionInfo.b < 0)) return
  // Only a node that itself has key G is described; siblings are filtered by the same key below.
  if (!node.i().q.c(t1.q_2.G)) return
  val selectableSiblings = ArrayList<t1.n_2>()
  val children = t1.n_2.h(4, parent)
  var precedingCount = 0
  for (index in 0 until children.size) {
    val sibling = children[index]
    if (sibling.i().q.c(t1.q_2.G)) {
      selectableSiblings.add(sibling)
      // precedingCount counts the selectable siblings whose c.w() is smaller than the node's; with
      // sibling values 3, 7 and 9 and the node at 7, the count is 1.
      if (sibling.c.w() < node.c.w()) {
        precedingCount++
      }
    }
  }
  if (selectableSiblings.isNotEmpty()) {
    // isClusteredEnough judges the layout from the selectable siblings' positions in the order h
    // returned them.
    val isHorizontal = isClusteredEnough(selectableSiblings)
    // CollectionItemInfoCompat.obtain takes rowIndex, rowSpan, columnIndex, columnSpan, heading
    // and selected, so a horizontal group puts the node at row 0, column precedingCount, and a
    // vertical one at row precedingCount, column 0.
    val left = if (isHorizontal) 0 else precedingCount
    val right = if (isHorizontal) precedingCount else 0
    // The selected flag is the node's value under G, and false when that value is null.
    info.j(SantaHints.obtain(left, 1, right, 1, false, (node.i().q.g(t1.q_2.G) ?: false) as Boolean))
  }
}

fun buildInternalName(classDescriptor: Ab.f_2, internal: String): String {
  val classId = zb.d_2.f(fc.e_2.g(classDescriptor).i())
  // When zb.d_2.f gives no class id, the name comes from qe.d_2.l instead; either way the result
  // is that name, a dot, then the given internal name.
  val className =
    if (classId != null) gc.b_2.b(classId).e() else qe.d_2.l(classDescriptor, Rb.g_2.d)
  return className + "." + internal
}

/**
 * sortedWith returns a new list and leaves the input unchanged.
 */
fun sortByOrder(list: List<Any?>, sortOrder: SortField) =
  list.sortedWith(app.material.button.SortingComparator(sortOrder, 4))

/**
 * NONE maps to null, so a role with no membership sends no category field.
 */
fun toApiCategory(category: MemberRole): ApiGroupCategoryField? =
  when (category) {
    MemberRole.INVITED -> ApiGroupCategoryField.invited
    MemberRole.OWNER -> ApiGroupCategoryField.owner
    MemberRole.APPROVED -> ApiGroupCategoryField.approved
    MemberRole.REQUESTED -> ApiGroupCategoryField.requested
    MemberRole.NONE -> null
    else -> throw IllegalArgumentException("Unknown group category: $category")
  }

/**
 * A null field maps back to NONE, so NONE and null round-trip through toApiCategory and this
 * function.
 */
fun fromApiCategory(field: ApiGroupCategoryField?): MemberRole =
  when (field) {
    null -> MemberRole.NONE
    ApiGroupCategoryField.approved -> MemberRole.APPROVED
    ApiGroupCategoryField.owner -> MemberRole.OWNER
    ApiGroupCategoryField.invited -> MemberRole.INVITED
    ApiGroupCategoryField.requested -> MemberRole.REQUESTED
    else -> throw IllegalArgumentException("Unknown group category: $field")
  }

/**
 * The !! operators throw NullPointerException when urlLocator or category is missing, while a
 * missing hasActiveDraw becomes false.
 */
fun toGroupSummary(group: ApiGroup) =
  Group(group.urlLocator!!, group.title, fromApiCategory(group.category!!), group.hasActiveDraw ?: false)

/**
 * Unlike toGroupSummary, a null category becomes NONE here, but hasActiveDraw, modified, created
 * and memberships must all be present or !! throws.
 */
fun toGroupDetail(detail: ApiGroupDetail): GroupDetail =
  GroupDetail(
    detail.urlLocator!!,
    detail.title,
    fromApiCategory(detail.category),
    detail.hasActiveDraw!!,
    detail.modified!!,
    detail.created!!,
    detail.memberships!!.map { it.toMembership() },
    detail.manageDrawOnWebUrl,
    detail.requestToJoinLink,
    detail.requestToJoinText,
    detail.requestToJoinTextTaggedSms,
    detail.requestToJoinTextTaggedShareLink)

@Composable
fun showDeleteListDialog(
  listTitle: String,
  onPositive: () -> Unit,
  onNegative: () -> Unit,
) {
  // onNegative is passed for both of the last two callbacks, so both get the same handler.
  ConfirmationDialog(
    { Text(text = listTitle) },
    { Text(text = stringResource(R.string.list_delete_dialog_subtitle)) },
    stringResource(R.string.list_delete_dialog_delete_button),
    stringResource(R.string.button_cancel),
    onPositive,
    onNegative,
    onNegative,
  )
}

@Composable
fun showDialogDestinations(dialogNavigator: DialogNavigator) {
  val saveableStateHolder = rememberSaveableStateHolder()
  val dialogBackStack = dialogNavigator.backStack.collectAsState()
  val inspectionMode = LocalInspectionMode.current
  // Only entries that are at least started (or everything in inspection mode) are shown.
  val visibleBackStack =
    remember(dialogBackStack.value) {
      mutableStateListOf<NavBackStackEntry>().apply {
        addAll(
          dialogBackStack.value.filter { entry ->
            if (inspectionMode) true else entry.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
          })
      }
    }
  // After this initial filter, trackVisibleEntries adds and removes entries as their lifecycles
  // start and stop, so a dialog appears once its entry reaches STARTED.
  trackVisibleEntries(visibleBackStack, dialogBackStack.value)
  val transitionInProgress = dialogNavigator.transitionInProgress.collectAsState()
  // Holds the entries whose dialog content is currently in composition; the effect below uses it
  // to avoid completing their transitions early.
  val dialogsToDispose = remember { mutableStateListOf<NavBackStackEntry>() }
  for (backStackEntry in visibleBackStack) {
    val destination = backStackEntry.destination as DialogNavigator.Destination
    Dialog(
      onDismissRequest = { dialogNavigator.dismiss(backStackEntry) },
      properties = destination.dialogProperties,
    ) {
      DisposableEffect(backStackEntry) {
        dialogsToDispose.add(backStackEntry)
        onDispose {
          // Completing the transition in onDispose means the navigator hears about it only after
          // the dialog has left composition.
          dialogNavigator.onTransitionComplete(backStackEntry)
          dialogsToDispose.remove(backStackEntry)
        }
      }
      backStackEntry.LocalOwnersProvider(saveableStateHolder) { (destination.content as @Composable (NavBackStackEntry) -> Unit)(backStackEntry) }
    }
  }
  // Covers entries still marked in transition that are no longer on the back stack and have no
  // composed dialog, since no onDispose would ever complete them.
  LaunchedEffect(transitionInProgress.value, dialogsToDispose) {
    transitionInProgress.value.forEach { entry ->
      if (!dialogNavigator.backStack.value.contains(entry) && !dialogsToDispose.contains(entry)) {
        dialogNavigator.onTransitionComplete(entry)
      }
    }
  }
}

@Composable
fun trackVisibleEntries(visibleEntries: SnapshotStateList<NavBackStackEntry>, backStack: List<NavBackStackEntry>) {
  val isInspecting = LocalInspectionMode.current
  for (backStackEntry in backStack) {
    // Keyed on the lifecycle object, so the observer is registered again if an entry's lifecycle
    // changes, and the old one is removed on dispose.
    DisposableEffect(backStackEntry.lifecycle) {
      val observer = LifecycleEventObserver { _, event ->
        if (isInspecting && !visibleEntries.contains(backStackEntry)) {
          visibleEntries.add(backStackEntry)
        }
        if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(backStackEntry)) {
          visibleEntries.add(backStackEntry)
        }
        // ON_STOP hides the dialog again; a later ON_START adds it back because the contains check
        // allows it.
        if (event == Lifecycle.Event.ON_STOP) {
          visibleEntries.remove(backStackEntry)
        }
      }
      backStackEntry.lifecycle.addObserver(observer)
      onDispose { backStackEntry.lifecycle.removeObserver(observer) }
    }
  }
}

@Composable
fun listHeader(modifier: Modifier, list: GiftList) {
  val imageLoading = remember { mutableStateOf(true) }
  // The two casts below run only when isOwned is true, so they cannot fail.
  val isOwned = list is MyGiftList
  val isArchived = isOwned && (list as MyGiftList).isArchiveList
  val isIdeaList = isOwned && (list as MyGiftList).isSuggestedItemsList
  Column(modifier) {
    Spacer(Modifier.size(12.dp))
    Row(verticalAlignment = Alignment.CenterVertically) {
      if (isArchived) {
        // An archived list takes this branch even if it is also flagged as an idea list.
        Box(Modifier.size(60.dp).clip(MaterialTheme.shapes.a).background(T0.s_2.color(T0.s_2.c))) {
          // The shared-element key adds a suffix to imageKey(list), so it never matches the banner
          // key used in the else branch.
          Icon(
            painter = painterResource(R.drawable.ic_i_got_this_thumb),
            contentDescription = null,
            modifier =
              Modifier.align(Alignment.Center)
                .sharedElementIn(
                  LocalSharedTransitionScope.current,
                  LocalAnimatedVisibilityScope.current,
                  rememberSharedState(imageKey(list) + " - archivelisticon")),
            tint = T0.s_2.color(T0.s_2.g),
          )
        }
      } else if (isIdeaList) {
        Box(Modifier.size(60.dp).clip(MaterialTheme.shapes.a).background(T0.s_2.color(T0.s_2.c))) {
          Icon(
            painter = painterResource(R.drawable.ic_lightbulb),
            contentDescription = null,
            modifier = Modifier.align(Alignment.Center),
            tint = T0.s_2.color(T0.s_2.g),
          )
        }
      } else {
        // sharedBoundsIn is applied before clip, so the shared bounds cover the unclipped 60 dp
        // box.
        val imageModifier =
          Modifier.size(60.dp)
            .sharedBoundsIn(
              LocalSharedTransitionScope.current,
              LocalAnimatedVisibilityScope.current,
              rememberSharedState(imageKey(list)))
            .clip(MaterialTheme.shapes.a)
        val requestBuilder = ImageRequest.Builder(LocalContext.current)
        requestBuilder.data(list.banner?.primaryUrl)
        n4.h_2.a(requestBuilder)
        // The same key is used for memory and disk caches; when imageKey returns null, a null
        // memory key is passed.
        val memoryKey = imageKey(list)
        requestBuilder.memoryCacheKey(memoryKey?.let { MemoryCache.Key(it) })
        requestBuilder.diskCacheKey(imageKey(list))
        val request = requestBuilder.build()
        AsyncImage(
          model = request,
          contentDescription = null,
          modifier = imageModifier,
          onState = { state -> imageLoading.value = state is AsyncImagePainter.State.Loading },
        )
      }
      Spacer(Modifier.size(16.dp))
      // Together with the 0.2f spacer, this column splits leftover width 5:1, so 120 dp of free
      // space gives the title column 100 dp and the spacer 20 dp.
      Column(Modifier.weight(1f)) {
        Text(
          text = list.title,
          modifier =
            Modifier.sharedBoundsIn(
              LocalSharedTransitionScope.current,
              LocalAnimatedVisibilityScope.current,
              rememberSharedState(titleKey(list)),
              fadeIn(),
              fadeOut(),
              V.o0_2.a()),
          overflow = TextOverflow.Ellipsis,
          maxLines = 2,
          style = MaterialTheme.typography.d.copy(fontWeight = FontWeight.t),
        )
        // The privacy label shows for owned lists other than idea lists, archived ones included.
        if (isOwned && !isIdeaList) {
          val privacyLabel =
            when ((list as MyGiftList).privacyLevel) {
              ListPrivacy.PRIVATE -> stringResource(R.string.list_privacy_private)
              ListPrivacy.SHARED -> stringResource(R.string.list_privacy_shared)
              ListPrivacy.PUBLIC -> stringResource(R.string.list_privacy_public)
            }
          Text(text = privacyLabel, style = MaterialTheme.typography.l)
        }
      }
      Spacer(Modifier.weight(0.2f))
      Spacer(Modifier.size(24.dp))
    }
    Spacer(Modifier.size(12.dp))
    Divider()
  }
}

@Composable
internal fun shareSheet(model: ShopItemModel, onClose: () -> Unit, dispatch: (ShopActions) -> Unit) {
  AppBottomSheet(onClose) { ShareSheetContent(model, dispatch) }
}

@Composable
fun textWithSpacingComposable(modifier: Modifier, text: String) {
  Column(modifier) {
    Spacer(Modifier.size(12.dp))
    Text(text = text, color = AppColors.textMuted, style = AppTypography.styles.secondary)
    Spacer(Modifier.size(12.dp))
  }
}

@Composable
fun emailBottomSheet(email: String, onClick: () -> Unit) {
  ActionCard(onClick = onClick) { Text(text = email) }
}

@Composable
fun onboardingScreen(onPrimaryAction: () -> Unit, onSecondaryAction: () -> Unit, paddingValues: PaddingValues) {
  val tracker = LocalShopTracker.current
  // Keyed on Unit, so the tracker call runs once each time this screen enters composition, not on
  // recomposition.
  LaunchedEffect(Unit) { tracker.onboardingViewed() }
  val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.confetti))
  val animatable = rememberLottieAnimatable()
  val confettiState = remember { mutableStateOf(ConfettiState(false, false, false, null)) }
  // The first effect turns a visible state into a playing one; the second then starts the
  // animation only when both flags are true.
  LaunchedEffect(confettiState.value.isVisible) {
    if (confettiState.value.isVisible) {
      confettiState.value = confettiState.value.copy(isPlaying = true)
    }
  }
  LaunchedEffect(confettiState.value.isPlaying, confettiState.value.isVisible) {
    if (confettiState.value.isPlaying && confettiState.value.isVisible) {
      // animate suspends until the animation ends, or until a key change cancels the effect.
      animatable.animate(composition.value)
    }
  }
  // The FAQ list is rebuilt on every recomposition, with its strings resolved from current
  // resources.
  val faqs =
    listOf(
      FaqItem(stringResource(R.string.shop_onboarding_faq_q1), stringResource(R.string.shop_onboarding_faq_a1)),
      FaqItem(stringResource(R.string.shop_onboarding_faq_q2), stringResource(R.string.shop_onboarding_faq_a2)),
      FaqItem(stringResource(R.string.shop_onboarding_faq_q3), stringResource(R.string.shop_onboarding_faq_a3)),
      FaqItem(stringResource(R.string.shop_onboarding_faq_q4), stringResource(R.string.shop_onboarding_faq_a4)),
    )
  Column(
    modifier =
      Modifier.verticalScroll(rememberScrollState()).background(T0.s_2.color(T0.s_2.c)).padding(paddingValues),
  ) {
    OnboardingLayout(
      backgroundColor = AppColors.onboardingBackground,
      header = { LottieAnimation(composition = composition.value, progress = { animatable.progress }) },
      title = stringResource(R.string.shop_onboarding_title),
      subtitle = buildAnnotatedString { append(stringResource(R.string.shop_onboarding_subtitle)) },
      actions = { OnboardingActions(onPrimaryAction, onSecondaryAction) },
    )
    FaqSection(
      title = stringResource(R.string.shop_onboarding_faq_title),
      entries = faqs,
      modifier = Modifier.background(AppColors.faqBackground),
    )
  }
}

@Composable
fun valueText(value: String) {
  Text(text = value, color = MaterialTheme.colorScheme.f(), style = AppTypography.styles.primary)
}

@Composable
fun Screen.bindViewModel(viewModel: BaseViewModel, content: @Composable (ScreenModel) -> Unit) {
  collectViewModelState(viewModel, javaClass.simpleName, content)
}

@Composable
fun collectViewModelState(
  viewModel: BaseViewModel,
  tag: String? = null,
  content: @Composable (ScreenModel) -> Unit,
) {
  // The tag is overwritten on every recomposition, so the most recent caller's tag wins.
  viewModel.tag = tag
  val state = viewModel.state.collectAsState()
  // A fresh ScreenModel pairs the current state with emit on each recomposition, so content always
  // sees the latest state.
  val screenModel = ScreenModel(state.value, viewModel::emit)
  // In the LoadingState case, the lambda handed to F_2.l awaits that loading state; any other
  // state calls F_2.k instead.
  if (state.value is LoadingState) {
    F_2.l { (state.value as LoadingState).await() }
  } else {
    F_2.k()
  }
  content(screenModel)
}

fun Encoder.requireJsonEncoder() {
  // Only checks the type and returns nothing; callers that need the JsonEncoder must cast again.
  if ((this as? JsonEncoder) == null) {
    throw IllegalStateException(
      "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + this::class)
  }
}

/**
 * Returns the cast decoder, so callers can use it directly.
 */
fun Decoder.requireJsonDecoder(): JsonDecoder =
  this as? JsonDecoder
    ?: throw IllegalStateException(
      "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + this::class)

// True when the nodes spread further along x than along y.
fun isClusteredEnough(list: ArrayList<t1.n_2>): Boolean {
  // Lists with fewer than two nodes skip the test and count as clustered.
  if (list.size >= 2) {
    // Each delta is the absolute x and y distance between consecutive nodes in list order, read
    // through e().c().
    val deltas: List<Offset> =
      if (list.size <= 1) {
        emptyList()
      } else {
        val result = ArrayList<Offset>()
        var previous = list[0]
        for (index in 1..list.lastIndex) {
          val next = list[index]
          result.add(
            Offset(
              abs(previous.e().c().x - next.e().c().x),
              abs(previous.e().c().y - next.e().c().y)))
          previous = next
        }
        result
      }
    // Adding the deltas gives total travel along each axis; nodes at x 0, 10, 20 and y 0, 1, 2
    // give deltas (10, 1) twice and a total of (20, 2).
    val total =
      if (deltas.size == 1) {
        deltas.first()
      } else {
        if (deltas.isEmpty()) {
          L1.a_2.c("Empty collection can't be reduced.")
        }
        var sum = deltas.first()
        for (index in 1..deltas.lastIndex) {
          sum = sum + deltas[index]
        }
        sum
      }
    // Equal totals return false, so only a strictly larger x spread counts; (20, 2) returns true.
    if (!(total.y < total.x)) {
      return false
    }
  }
  return true
}

fun checkArgumentCount(callable: vb.g_2, args: Array<Any?>) {
  // The expected count comes from y5.d_2.t(callable) and must equal args.size exactly.
  if (y5.d_2.t(callable) != args.size) {
    throw IllegalArgumentException(
      "Callable expects " + y5.d_2.t(callable) + " arguments, but " + args.size + " were provided.")
  }
}

fun checkNoNullElements(count: Int, elements: Array<Any?>) {
  // Only the first count entries are checked; a count larger than the array throws
  // ArrayIndexOutOfBoundsException.
  for (index in 0 until count) {
    if (elements[index] == null) {
      throw NullPointerException("at index $index")
    }
  }
}

fun convertDurationDouble(value: Double, sourceUnit: Bc.c_2, targetUnit: Bc.c_2): Double {
  // Asks how many target units one source unit makes; a positive result means the value can simply
  // be multiplied by it.
  val sourceInTarget = targetUnit.a().convert(1L, sourceUnit.a())
  if (sourceInTarget > 0L) {
    return value * sourceInTarget
  }
  // Otherwise the value is divided by how many source units make one target unit; if that is 1000,
  // then 1500.0 becomes 1.5.
  return value / sourceUnit.a().convert(1L, targetUnit.a())
}

/**
 * Converts the long value directly with the target unit's convert.
 */
fun convertDurationLong(value: Long, sourceUnit: Bc.c_2, targetUnit: Bc.c_2) =
  targetUnit.a().convert(value, sourceUnit.a())

/**
 * Identical to convertDurationLong.
 */
fun convertDurationLongCopy(value: Long, sourceUnit: Bc.c_2, targetUnit: Bc.c_2) =
  targetUnit.a().convert(value, sourceUnit.a())

// Reuses the given or the last created cache entry when all its inputs still match.
fun getOrCreateTextStyle(
  previous: q0.b_2?,
  layoutDirection: J1.m_2,
  style: w1.X_2,
  density: J1.c_2,
  fontFamilyResolver: A1.p_2,
): q0.b_2 {
  // Checks the caller's entry first: layout direction, resolved style and density value must be
  // equal, and the font family resolver must be the same instance.
  if (previous != null &&
    layoutDirection == previous.a &&
    w1.u_2.i(style, layoutDirection) == previous.b &&
    density.a() == previous.c.q &&
    fontFamilyResolver === previous.d) {
    return previous
  }
  // Then checks the last entry created by any call, held in the static field h.
  val last = q0.b_2.h
  if (last != null &&
    layoutDirection == last.a &&
    w1.u_2.i(style, layoutDirection) == last.b &&
    density.a() == last.c.q &&
    fontFamilyResolver === last.d) {
    return last
  }
  // Neither entry matched, so a new one is built from the resolved style and the density value
  // together with the font scale.
  val resolvedStyle = w1.u_2.i(style, layoutDirection)
  val densityValue = density.a()
  val fontScale = density.V()
  val created = q0.b_2(layoutDirection, resolvedStyle, J1.d_2(densityValue, fontScale), fontFamilyResolver)
  // The new entry replaces the shared last entry for later calls.
  q0.b_2.h = created
  return created
}

/**
 * A null errors list gives an empty map; inline errors without a field name are dropped, and when
 * two share a field name the later one wins.
 */
fun inlineErrorsByField(collection: ApiErrorCollection): Map<String, ApiError> =
  collection.errors
    ?.filter { it.displayType == ApiErrorDisplayTypeField.inline }
    ?.filter { !it.fieldName.isNullOrBlank() }
    ?.associateBy { it.fieldName!! }
    ?: emptyMap()

/**
 * A null errors list gives an empty list.
 */
fun modalErrors(collection: ApiErrorCollection): List<ApiError> =
  collection.errors?.filter { it.displayType == ApiErrorDisplayTypeField.modal } ?: emptyList()

/**
 * Returns the inline errors that inlineErrorsByField drops because they have no field name.
 */
fun inlineErrorsList(collection: ApiErrorCollection): List<ApiError> =
  collection.errors
    ?.filter { it.displayType == ApiErrorDisplayTypeField.inline }
    ?.filter { it.fieldName.isNullOrBlank() }
    ?: emptyList()

/**
 * Keeps five bits starting at shift; extractBits(1000, 5) shifts to 31 and keeps 31, while
 * extractBits(1024, 5) shifts to 32 and keeps 0.
 */
fun extractBits(value: Int, shift: Int) = (value shr shift) and 31

/**
 * Android's InputType.TYPE_NULL is 0, so any other value means the field has an input type set.
 */
fun hasInputType(text: EditText) = text.inputType != 0

fun isPunctuation(codePoint: Int): Boolean {
  // Character.getType returns an Int while the category constants are Byte, so each constant is
  // widened before comparing; '-' is dash punctuation and returns true, while '$' is a currency
  // symbol and returns false.
  val type = Character.getType(codePoint)
  return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
    type == Character.DASH_PUNCTUATION.toInt() ||
    type == Character.END_PUNCTUATION.toInt() ||
    type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
    type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
    type == Character.OTHER_PUNCTUATION.toInt() ||
    type == Character.START_PUNCTUATION.toInt()
}

/** A screen's centred title, as the button contents call it. */
fun screenTitle(changed: Int, composer: app.dispatch.UiComposer, text: String) = composer.call {
  // fillMaxWidth makes the text span the row, so the centred alignment positions it across the
  // whole width.
  androidx.compose.material.Text(text, Modifier.fillMaxWidth(), style = AppTypography.typography.h2.style,
    textAlign = androidx.compose.ui.text.style.TextAlign.Center)
}

/**
 * The share sheet's item details page in compiled form (changed flags and composer first), as its
 * restart lambda (share.sheet.ShareSheetContentLambda's other kind) calls it; ui.L.a draws it.
 */
internal fun shopContent(changed: Int, composer: A0.t_2, model: com.calbevel.feature.lists.share.sheet.ShareSheetModel, onDismiss: Function0<Any?>, onSelect: Function1<Any?, Any?>) =
    ui.L.a(changed, composer, model, onDismiss, onSelect)
