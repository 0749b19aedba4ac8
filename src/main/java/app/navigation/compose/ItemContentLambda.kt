/*
 * Renders rows and back-stack content for several Compose screens through one Function4 whose
 * `kind` picks the branch. Kind 0 shows a back-stack entry's content, 1 a group member row, 2 a
 * list item row and 3 a list-detail entry card; any other value shows a member search result. Each
 * branch casts the four call arguments and the five captured fields to the types it needs, so the
 * captured values must fit the kind chosen at construction. Branches 1 and up share one shape:
 * fold the scope and index into change flags, then run or skip the row. They cache click callbacks
 * in the composer, keyed on their inputs, and close every replace group they open.
 */
package app.navigation.compose

import actions.ClickLambda
import V.k_2 as ContentScope
import M2.m_2 as BackStackEntry
import callbacks.CallbackLambda
import com.calbevel.feature.groups.detail.ChildItem
import com.calbevel.feature.groups.detail.GroupDetailItem
import com.calbevel.feature.groups.detail.GroupDetailModel
import com.calbevel.feature.groups.detail.GroupDetailScreen
import com.calbevel.feature.groups.detail.MemberItem
import com.calbevel.feature.lists.detail.ListDetailActionLambda
import com.calbevel.feature.lists.detail.ListDetailModel
import com.calbevel.feature.search.MemberSearchModel
import com.calbevel.feature.search.MemberSearchScreen
import compose.lambda.ComposableLambdas
import content.EntryContentLambda
import com.calbevel.feature.lists.detail.ListActionHandler
import kotlin.jvm.internal.Lambda
import listitems.ItemTitleLambda
import listitems.ListItemContentLambda
import menus.MenuActionLambda
import app.model.UiItem as ListEntry
import app.model.MemberRole
import app.model.UiSearchResult as SearchResult
import app.model.ShortCode
import app.model.UiItem
import M0.m_2 as BaseModifier
import owners.OwnersProvider
import rows.ListRows
import runtime.ValueCell as DerivedValueState
import runtime.GroupComposer
import runtime.ValueCell as ObservableState
import runtime.ComposerDefaults as RememberDefaults
import saveable.StateHolder
import styles.RowDefaults
import theme.ThemeColors
import transition.AnimatedEntryState
import ui.Components

// Shared body for several item lambdas; `kind` selects which one runs.
class ItemContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int,
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * Builds a kind-3 instance for list-detail rows and stores the arguments out of their given
     * order: `state` goes to `fourth` and `onAction` to `fifth`, which is where branch 3 reads
     * them.
     */
    constructor(
        list: List<*>,
        model: ListDetailModel,
        onClick: Function1<*, *>,
        onAction: Function2<*, *, *>,
        state: ObservableState,
    ) : this(list, model, onClick, state, onAction, 3)

    /**
     * For branches 1 and up, p4 carries the caller's change flags, while branch 0 reads it and
     * discards it; every branch works by side effects on the composer.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        // This is the sentinel the composer returns when a slot has nothing remembered yet, and
        // each cache lookup below compares against it by identity.
        val empty = RememberDefaults.empty
        val modifier = BaseModifier.b
        // This bit marks an argument as known unchanged; branch 2 and the search branch use this
        // name, while branches 1 and 3 write the literal 2.
        val unchangedFlag = 2
        when (kind) {
            0 -> {
                val scope = p1 as ContentScope
                var entry = p2 as BackStackEntry?
                val composer = p3 as GroupComposer
                (p4 as Number).toInt()
                // True when the animated state has settled on the entry captured in `second`.
                val settled = (first as AnimatedEntryState).settledEntry.value == second as BackStackEntry?
                if (!((fourth as ObservableState).value as Boolean) && !settled) {
                    val entries = (fifth as DerivedValueState).value as List<*>
                    // Starting the iterator at the list size walks the list from its end
                    // backwards.
                    val iterator = entries.listIterator(entries.size)
                    // Last visible entry equal to the target, or null
                    var found: Any? = null
                    while (iterator.hasPrevious()) {
                        val candidate = iterator.previous()
                        if (entry == candidate as BackStackEntry?) {
                            found = candidate
                            break
                        }
                    }
                    // If no match was found this becomes null and nothing is drawn; for example,
                    // list [A, B] with entry C gives null.
                    entry = found as BackStackEntry?
                }
                if (entry != null) {
                    // The content lambda is remembered under a fixed key, then passed with the
                    // captured StateHolder to OwnersProvider.provide.
                    val content = ComposableLambdas.remember(-1263531443, EntryContentLambda(4, entry, scope), composer)
                    OwnersProvider.provide(entry, third as StateHolder, content, composer, 384)
                }
            }
            1 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.a_2
                val index = (p2 as Number).toInt()
                val composer = p3 as GroupComposer
                val changedFlags = (p4 as Number).toInt()
                // Bits under mask 6 hold the scope's change state; when the caller left them 0,
                // the composer is asked, and 4 means changed while 2 means same.
                val flags = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (composer.changed(itemScope)) 4 else 2)
                } else {
                    changedFlags
                }
                // Mask 0x30 does the same for the index, where 32 means changed and 16 means same.
                val dirty = if ((changedFlags and 0x30) == 0) {
                    flags or (if (composer.changedInt(index)) 32 else 16)
                } else {
                    flags
                }
                // Mask 0x93 keeps bits 1, 2, 16 and 128, and the second argument is false only
                // when they read 146: scope same, index same, the caller's 128 bit set and bit 0
                // clear. For example, changedFlags 128 with an unchanged scope and index gives
                // dirty 146, so shouldExecute gets (0, false); if it returns false, the else
                // branch skips the row.
                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    // The index must fall inside the captured list; an index out of range throws.
                    val item = (first as List<*>)[index] as GroupDetailItem
                    // Three nested replace groups open here, and the two endGroup calls after the
                    // click block plus the last one in the branch close them in reverse order.
                    composer.startReplaceGroup(2146855015)
                    composer.startReplaceGroup(623445899)
                    val screen = GroupDetailScreen
                    var itemModifier = androidx.compose.foundation.lazy.a_2.b(
                        itemScope,
                        androidx.compose.foundation.layout.a_2.n(modifier, 16.0f, 0.0f, 2),
                    )
                    composer.startReplaceGroup(623446505)
                    val isMemberItem = item is MemberItem
                    val model = third as GroupDetailModel
                    // Only member and child items get a click target; other GroupDetailItem kinds
                    // keep the plain item modifier.
                    if (isMemberItem || item is ChildItem) {
                        val itemId = item.profile.urlLocator
                        val currentUser = model.currentUserProfile
                        val currentId = currentUser?.urlLocator
                        // Only other people's entries are clickable
                        if (currentId == null || itemId != currentId) {
                            // A null current profile id makes every member and child row
                            // clickable.
                            composer.startReplaceGroup(-1633490746)
                            val onItemClick = fifth as Function1<*, *>
                            // The cached ClickLambda is rebuilt when the handler or the item
                            // changes, or on first use while the slot still holds the sentinel.
                            val invalid = composer.changed(onItemClick) or composer.changedInstance(item)
                            var remembered = composer.rememberedValue()
                            if (invalid || remembered === empty) {
                                remembered = ClickLambda(5, onItemClick, item)
                                composer.updateRememberedValue(remembered)
                            }
                            val onClick = remembered as Function0<*>
                            composer.endGroup(false)
                            // Reassigning itemModifier means MemberRow gets the clickable version
                            // only for these rows.
                            itemModifier = androidx.compose.foundation.a_2.f(
                                itemModifier,
                                false,
                                null,
                                com.bumptech.glide.c_2.z(onClick, composer),
                                7,
                            )
                        }
                    }
                    // These calls close the member-click group and then the inner screen group, in
                    // reverse order of opening.
                    composer.endGroup(false)
                    composer.endGroup(false)
                    // True for every row except the last of `second`'s list; with size 3, indexes
                    // 0 and 1 give true and index 2 gives false.
                    val hasNext = index < (second as List<*>).size - 1
                    // This is passed as MemberRow's enabled argument and is true only when the
                    // current user owns the group.
                    val enabled = model.isCurrentUserOwner
                    // Null when the current user's profile failed to load; no row is then taken
                    // for the viewer's own.
                    val user = model.currentUserProfile
                    // This holds the row whose overflow is open, and null highlights no row, since
                    // null never equals the non-null ShortCode built from the item id.
                    val highlightedCode = model.overflowOpenForRow
                    val code = if (highlightedCode != null) ShortCode(highlightedCode) else null
                    val itemId = item.profile.urlLocator
                    val isHighlighted = code == ShortCode(itemId)
                    composer.startReplaceGroup(-1633490746)
                    val onMemberAction = fourth as Function1<*, *>
                    // The same caching rule as the click lambda applies: the callback is rebuilt
                    // when the member-action handler or the item changes.
                    val actionChanged = composer.changed(onMemberAction) or composer.changedInstance(item)
                    var rememberedAction = composer.rememberedValue()
                    if (actionChanged || rememberedAction === empty) {
                        rememberedAction = CallbackLambda(12, onMemberAction, item)
                        composer.updateRememberedValue(rememberedAction)
                    }
                    val onAction = rememberedAction as Function1<*, *>
                    composer.endGroup(false)
                    Components.MemberRow(itemModifier, item, hasNext, enabled, user, isHighlighted, onAction, composer, 32768)
                    // This closes the outermost replace group opened at the start of the branch.
                    composer.endGroup(false)
                } else {
                    // This runs when shouldExecute returns false, moving the composer to the end
                    // of the row's group.
                    composer.skipToGroupEnd()
                }
            }
            // List item row, where `first` is the item list, `second` the click handler, `third`
            // the viewer's role, `fourth` the ListActionHandler and `fifth` the menu-action
            // callback.
            2 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.a_2
                val index = (p2 as Number).toInt()
                val composer = p3 as GroupComposer
                val changedFlags = (p4 as Number).toInt()
                // The same flag folding as branch 1, with unchangedFlag standing for the literal
                // 2.
                var dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (composer.changed(itemScope)) 4 else unchangedFlag)
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
                }
                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    val item = (first as List<*>)[index] as UiItem
                    composer.startReplaceGroup(-875051394)
                    composer.startReplaceGroup(-1633490746)
                    val onItemClick = second as Function1<*, *>
                    // The click lambda is rebuilt when the handler or the item changes, and the
                    // item modifier is then made clickable with it.
                    val invalid = composer.changed(onItemClick) or composer.changedInstance(item)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === empty) {
                        remembered = ClickLambda(6, onItemClick, item)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    composer.endGroup(false)
                    val itemModifier = androidx.compose.foundation.lazy.a_2.b(
                        itemScope,
                        androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7),
                    )
                    composer.startReplaceGroup(1495800397)
                    val actions: List<Any?>
                    // Only owners get the item menu action
                    if (third as MemberRole? == MemberRole.OWNER) {
                        composer.startReplaceGroup(-1746271574)
                        val handler = fourth as ListActionHandler
                        val handlerChanged = composer.changedInstance(handler)
                        val onMenuAction = fifth as Function1<*, *>
                        // The menu lambda is rebuilt when the handler instance, the menu callback
                        // or the item changes.
                        val menuInvalid = handlerChanged or composer.changed(onMenuAction) or composer.changedInstance(item)
                        var rememberedMenu = composer.rememberedValue()
                        if (menuInvalid || rememberedMenu === empty) {
                            rememberedMenu = MenuActionLambda(handler, onMenuAction, item, 3)
                            composer.updateRememberedValue(rememberedMenu)
                        }
                        val onMenuClick = rememberedMenu as Function0<*>
                        composer.endGroup(false)
                        // The row gets exactly one action, built by d_2.D from the remembered menu
                        // callback.
                        actions = listOf(com.bumptech.glide.d_2.D(onMenuClick))
                    } else {
                        // Non-owners, including a null role, pass an empty action list to the row.
                        actions = emptyList()
                    }
                    composer.endGroup(false)
                    // The title content is remembered under a fixed key and built from the item.
                    ListRows.ItemRow(
                        itemModifier,
                        null,
                        null,
                        actions,
                        0.0f,
                        RowDefaults.STANDARD,
                        ComposableLambdas.remember(1280812724, ItemTitleLambda(item, 14), composer),
                        composer,
                        1572864,
                    )
                    // This closes the replace group opened at the start of this branch.
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // This is the list-detail card built by the secondary constructor, where `first` holds
            // the entries, `second` the model, `third` the click handler, `fourth` the state and
            // `fifth` the action callback.
            3 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.a_2
                val index = (p2 as Number).toInt()
                val composer = p3 as GroupComposer
                val changedFlags = (p4 as Number).toInt()
                var dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (composer.changed(itemScope)) 4 else 2)
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
                }
                // The same skip rule as branch 1.
                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    val entry = (first as List<*>)[index] as ListEntry
                    composer.startReplaceGroup(109999588)
                    val itemModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.lazy.a_2.b(itemScope, modifier),
                        0.0f,
                        0.0f,
                        0.0f,
                        2.0f,
                        7,
                    )
                    val shape = ThemeColors().primary
                    val onAction = fifth as Function2<*, *, *>
                    val state = fourth as ObservableState
                    val model = second as ListDetailModel
                    val onClick = third as Function1<*, *>
                    // The card's content is a remembered ListItemContentLambda holding the model,
                    // both handlers, the entry and the state. No click cache is built here,
                    // because the handlers go straight into that lambda.
                    com.bumptech.glide.c_2.c(
                        itemModifier,
                        shape,
                        0L,
                        ComposableLambdas.remember(
                            181986028,
                            ListItemContentLambda(model, onClick, entry, onAction, state),
                            composer,
                        ),
                        composer,
                        1572912,
                        60,
                    )
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Search result row. Any kind other than 0 to 3 lands here, and `first` must be an
                // ArrayList, not just any List.
                val itemScope = p1 as androidx.compose.foundation.lazy.a_2
                val index = (p2 as Number).toInt()
                val composer = p3 as GroupComposer
                val changedFlags = (p4 as Number).toInt()
                var dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (composer.changed(itemScope)) 4 else unchangedFlag)
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
                }
                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    val result = (first as ArrayList<*>)[index] as SearchResult
                    composer.startReplaceGroup(-615168643)
                    val screen = MemberSearchScreen
                    val itemModifier = androidx.compose.foundation.lazy.a_2.b(itemScope, modifier)
                    composer.startReplaceGroup(-1224400529)
                    val searchModel = second as MemberSearchModel
                    val modelChanged = composer.changed(searchModel)
                    val onSelect = third as Function1<*, *>
                    // Whether the model changed, the select callback changed or the result
                    // instance changed is folded into one invalidation flag.
                    val selectChanged = modelChanged or composer.changed(onSelect) or composer.changedInstance(result)
                    val onOpen = fourth as Function1<*, *>
                    // A change in any of the model, either callback or the result rebuilds the
                    // click lambda.
                    val invalid = selectChanged or composer.changed(onOpen)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === empty) {
                        remembered = ListDetailActionLambda(searchModel, onSelect, result, onOpen, 1)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    composer.endGroup(false)
                    val clickableModifier = androidx.compose.foundation.a_2.f(itemModifier, false, null, onClick, 7)
                    // `fifth` is cast to a result callback and handed to ResultRow along with the
                    // clickable modifier.
                    composer.call { screen.ResultRow(clickableModifier, result, fifth as (SearchResult) -> Unit) }
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
