/*
 * Builds the Compose content for one of five branches of invoke, chosen by caseIndex: an item
 * header with action buttons and reserved or purchased details, a product search panel, a
 * suggested-item row for a lazy list, a reminder form, or the root screen. The six untyped fields
 * carry each branch's inputs, and the branch casts them back to concrete types, so what a field
 * means depends on caseIndex. The secondary constructors fix caseIndex and reorder their
 * parameters into the fields. Within a branch, callbacks and state holders are read back through
 * composer.M() and rebuilt only when their change checks fire.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calbevel.feature.shop.item.detail

import A0.h0_2
import A0.j1_2
import actions.ItemActionButtons
import android.content.Context
import androidx.compose.foundation.layout.HorizontalAlignElement
import layout.LayoutWeightElement
import colors.AppColors
import com.Calbevel.Calbevel.app.RepositoryCallbacks
import com.calbevel.design.R
import com.calbevel.feature.lists.detail.ListDetailContent
import com.calbevel.feature.lists.giftprefs.clothing.PreferenceFieldCallback
import com.calbevel.feature.lists.mylists.suggested.SuggestedItemAction
import com.calbevel.feature.shop.item.search.LocaleDropdownLambda
import com.calbevel.feature.shop.item.search.ProductSearchComposables
import com.calbevel.feature.shop.item.search.ProductSearchModel
import com.calbevel.feature.shop.menu.ShopMenuLayout
import com.google.android.gms.internal.measurement.x1_2
import components.SharedComposables as SharedComponents
import content.ResultListContent
import e0.g0_2
import e0.s0_2
import handlers.BackClickHandler
import app.model.UiItem as GiftItem
import navigation.NavigationConfig
import navigation.NavigationState
import reminder.BringIntoViewOnFocus
import reminder.ReminderComposables
import model.ReminderText as ReminderContent
import reminder.ReminderCardData as ReminderUiState
import s0.A3_2
import s0.H0_2
import s0.J0_2
import s0.T1_2
import s0.U1_2
import s0.y3_2
import s0.z3_2
import screens.RootScreens
import typography.ReminderTypography
import typography.ShopTypography
import ui.ButtonComponents
import androidx.compose.material3.SnackbarHostState as MessageHostState
import ui.SendReminderClick
import components.StateSetter
import app.ui.FontFamily as TextFont
import updates.UpdateRepository as ReminderViewModel
import w1.X_2

/**
 * Composable content shared by several screens; [caseIndex] selects which content is emitted.
 */
class ItemDetailComposable(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val fourthArg: Any?,
    @JvmField val fifthArg: Any?,
    @JvmField val sixthArg: Any?,
    @JvmField val caseIndex: Int,
) : lb.p_2<Any?, Any?, Any?> {

    /**
     * Item header form with caseIndex 0. contentColor is stored as secondArg, ahead of item, so
     * branch 0 reads the background from firstArg, the text color from secondArg and the item from
     * thirdArg. The three actions go into fourthArg, fifthArg and sixthArg in the order given.
     */
    constructor(
        backgroundColor: j1_2<*>,
        item: GiftItem,
        onFirstAction: lb.a_2<*>,
        onSecondAction: lb.a_2<*>,
        onThirdAction: lb.a_2<*>,
        contentColor: j1_2<*>,
    ) : this(backgroundColor, contentColor, item, onFirstAction, onSecondAction, onThirdAction, 0)

    /**
     * Root screen form with caseIndex 4. No branch matches 4, so it runs the else branch. onBack
     * is stored before controller, so the else branch reads onBack from fourthArg and controller
     * from fifthArg, and then puts them back into RootContent's order.
     */
    constructor(
        navigationState: NavigationState,
        navigationConfig: NavigationConfig,
        brush: T0.o_2,
        controller: u4.h_2,
        callbacks: RepositoryCallbacks,
        onBack: lb.a_2<*>,
    ) : this(navigationState, navigationConfig, brush, onBack, controller, callbacks, 4)

    /**
     * Suggested-row form with caseIndex 2. selectedId becomes secondArg and item becomes thirdArg,
     * the reverse of their parameter order. action, onSelect and items stay fourth to sixth, as
     * branch 2 casts them.
     */
    constructor(
        itemScope: androidx.compose.foundation.lazy.a_2,
        item: GiftItem,
        selectedId: String?,
        action: SuggestedItemAction,
        onSelect: lb.l_2<*, *>,
        items: List<*>,
    ) : this(itemScope, selectedId, item, action, onSelect, items, 2)

    /**
     * Every branch first casts composerArg to A0.t_2 and changedArg to Number, so any other
     * argument type throws ClassCastException. Branches 1 and 3 have no secondary constructor.
     * They need the primary constructor, with the six inputs placed exactly as those branches cast
     * them.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Both values are read once and shared by all branches. rectangleShape is passed to every
        // background and border call. emptySlot is the value compared with composer.M() to decide
        // whether a stored callback or holder must be built for the first time.
        val rectangleShape = T0.I_2.a
        val emptySlot = A0.m_2.a
        when (caseIndex) {
            // Item header with its actions and reservation / purchase details.
            0 -> {
                val composer = composerArg as A0.t_2
                // Content is emitted unless the low two bits of changedArg equal 2 and
                // composer.C() is true, in which case only composer.S() runs. Example: changedArg
                // 6 gives 6 and 3 = 2, so C() decides; changedArg 7 gives 3, so content is always
                // emitted. Every branch opens with this same guard.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val base = M0.m_2.b
                    // The outer column fills the full width. Its background color is read from the
                    // holder in firstArg on each pass, so a new value in that holder is used the
                    // next time this runs.
                    val columnModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.d(base, 1.0f),
                        ((firstArg as j1_2<*>).value as T0.s_2).a,
                        rectangleShape,
                    )
                    val centerHorizontally = M0.c_2.D
                    val top = e0.n_2.c
                    // The measure policy, key hash, locals and materialized modifier are taken
                    // before composer.c0(). They are written after the composer.l / composer.m0
                    // branch through A0.d_2.B, each with its matching l1.j_2 setter. Every nested
                    // layout in this file repeats this order.
                    val columnPolicy = e0.y_2.a(top, centerHorizontally, composer, 48)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = M0.a_2.c(composer, columnModifier)
                    val nodeConstructor = l1.j_2.b
                    if (composer.a == null) {
                        A0.d_2.t()
                    }
                    composer.c0()
                    // composer.l receives nodeConstructor only when composer.O is true; otherwise
                    // composer.m0 runs. The same composer.O test also forces the key-hash write a
                    // few lines below.
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = l1.j_2.f
                    A0.d_2.B(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = l1.j_2.e
                    A0.d_2.B(composer, columnLocals, setLocals)
                    val setKeyHash = l1.j_2.g
                    // The key hash is written when composer.O is true, or when the value from
                    // composer.M() differs from the hash read before composer.c0(). If neither
                    // holds, the write is skipped.
                    if (composer.O || composer.M() != columnKeyHash) {
                        A0.b_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = l1.j_2.d
                    A0.d_2.B(composer, columnMaterialized, setModifier)
                    // largeSpacing (16) is used for the gap above the title, the gap after the
                    // buttons, the status row's bottom padding and both gaps around the separator
                    // call.
                    val largeSpacing = 16f
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, largeSpacing))
                    val item = thirdArg as GiftItem
                    val title = item.title
                    // A null title is replaced by a run of spaces, so the title text call always
                    // gets a non-null string.
                    val titleText = title ?: "      "
                    val textColor = ((secondArg as j1_2<*>).value as T0.s_2).a
                    val localTypography = A3_2.b
                    // The title style is field g of the typography from localTypography. The text
                    // color comes from secondArg's holder, which the first secondary constructor
                    // fills with contentColor.
                    val titleStyle = (composer.k(localTypography) as z3_2).g
                    y3_2.b(titleText, null, textColor, 0L, A1.x_2(1), null, 0L, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 0, 0, 65514)
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, 8f))
                    val actionsModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0f)
                    val spaceEvenly = e0.n_2.e
                    // Each group opened with composer.Y(key) is closed by composer.p(false), and
                    // each layout opened with composer.c0() is closed by composer.p(true). Every
                    // call in this branch has its partner, so keep them paired when adding or
                    // removing blocks.
                    composer.Y(-1224400529)
                    val onFirstAction = fourthArg as lb.a_2<*>
                    val onSecondAction = fifthArg as lb.a_2<*>
                    val onThirdAction = sixthArg as lb.a_2<*>
                    // The button builder is rebuilt when the item or any of the three callbacks
                    // fails its change check, or when nothing is stored yet. Otherwise the builder
                    // read from composer.M() is reused, including the callbacks it captured on its
                    // last build.
                    val actionsChanged = composer.i(item) or composer.g(onFirstAction) or
                        composer.g(onSecondAction) or composer.g(onThirdAction)
                    var actionsContent = composer.M()
                    if (actionsChanged || actionsContent == emptySlot) {
                        actionsContent = ItemActionButtons(item, onFirstAction, onSecondAction, onThirdAction, 6)
                        composer.j0(actionsContent)
                    }
                    val actionsBuilder = actionsContent as lb.l_2<Any?, Unit>
                    composer.p(false)
                    // The builder is passed to B.a_2.b with a full-width modifier and spaceEvenly
                    // as the arrangement.
                    B.a_2.b(actionsModifier, null, null, spaceEvenly, null, null, false, null, actionsBuilder,
                        composer, 24582)
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, largeSpacing))
                    // The status row has bottom padding of largeSpacing and g0_2.Min as the second
                    // argument to a_2.g. Its children, the reserved and purchased columns, are
                    // placed with spaceEvenly.
                    val statusModifier = androidx.compose.foundation.layout.a_2.g(
                        androidx.compose.foundation.layout.a_2.p(base, 0.0f, 0.0f, 0.0f, largeSpacing, 7),
                        g0_2.Min,
                    )
                    val statusPolicy = s0_2.a(spaceEvenly, M0.c_2.z, composer, 6)
                    val statusKeyHash = composer.P
                    val statusLocals = composer.m()
                    val statusMaterialized = M0.a_2.c(composer, statusModifier)
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.m0()
                    }
                    A0.d_2.B(composer, statusPolicy, setMeasurePolicy)
                    A0.d_2.B(composer, statusLocals, setLocals)
                    if (composer.O || composer.M() != statusKeyHash) {
                        A0.b_2.y(statusKeyHash, composer, statusKeyHash, setKeyHash)
                    }
                    A0.d_2.B(composer, statusMaterialized, setModifier)
                    composer.Y(-1647002752)
                    // The reserved column needs both hasHeld() and a quantity above 1. Example: a
                    // held item with quantity 1 shows nothing here; with quantity 3 it shows the
                    // reserved label, a 4-unit gap, and reservesHeldText.
                    val isReserved = item.hasHeld()
                    val quantity = item.quantity
                    if (isReserved && quantity > 1L) {
                        val reservedPolicy = e0.y_2.a(top, centerHorizontally, composer, 48)
                        val reservedKeyHash = composer.P
                        val reservedLocals = composer.m()
                        // The reserved column uses the plain base modifier, so its width follows
                        // its text rather than the row.
                        val reservedMaterialized = M0.a_2.c(composer, base)
                        composer.c0()
                        if (composer.O) {
                            composer.l(nodeConstructor)
                        } else {
                            composer.m0()
                        }
                        A0.d_2.B(composer, reservedPolicy, setMeasurePolicy)
                        A0.d_2.B(composer, reservedLocals, setLocals)
                        if (composer.O || composer.M() != reservedKeyHash) {
                            A0.b_2.y(reservedKeyHash, composer, reservedKeyHash, setKeyHash)
                        }
                        A0.d_2.B(composer, reservedMaterialized, setModifier)
                        y3_2.b(app.coroutines.I_2.Q(R.string.reserved, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, (composer.k(localTypography) as z3_2).j, composer, 0, 0, 65534)
                        e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, 4f))
                        val reservedBy = item.reservesHeldText
                        // A null reservesHeldText falls back to a run of spaces, as the title
                        // does.
                        y3_2.b(reservedBy ?: "     ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070)
                        composer.p(true)
                    }
                    composer.p(false)
                    composer.Y(-1646989211)
                    // This call sits between two largeSpacing gaps. Its condition is the
                    // conjunction of the reserved and purchased conditions, so it appears exactly
                    // when both columns are shown. Example: held and purchased with quantity 2
                    // shows all three; purchased only shows just the purchased column.
                    if (item.hasHeld() && item.hasPurchased() && quantity > 1L) {
                        e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, largeSpacing))
                        nb.a_2.h(null, 0.0f, 0L, composer, 0, 7)
                        e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, largeSpacing))
                    }
                    composer.p(false)
                    composer.Y(-1646982233)
                    // The purchased column mirrors the reserved one. It needs hasPurchased() and a
                    // quantity above 1, uses style j for its label, and falls back to spaces for a
                    // null reservesPurchasedText.
                    if (item.hasPurchased() && quantity > 1L) {
                        val purchasedPolicy = e0.y_2.a(top, centerHorizontally, composer, 48)
                        val purchasedKeyHash = composer.P
                        val purchasedLocals = composer.m()
                        val purchasedMaterialized = M0.a_2.c(composer, base)
                        composer.c0()
                        if (composer.O) {
                            composer.l(nodeConstructor)
                        } else {
                            composer.m0()
                        }
                        A0.d_2.B(composer, purchasedPolicy, setMeasurePolicy)
                        A0.d_2.B(composer, purchasedLocals, setLocals)
                        if (composer.O || composer.M() != purchasedKeyHash) {
                            A0.b_2.y(purchasedKeyHash, composer, purchasedKeyHash, setKeyHash)
                        }
                        A0.d_2.B(composer, purchasedMaterialized, setModifier)
                        y3_2.b(app.coroutines.I_2.Q(R.string.purchased, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, (composer.k(localTypography) as z3_2).j, composer, 0, 0, 65534)
                        e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, 4f))
                        val purchasedBy = item.reservesPurchasedText
                        y3_2.b(purchasedBy ?: "     ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070)
                        composer.p(true)
                    }
                    composer.p(false)
                    // This closes the status row. The call with AppColors.dividerColor follows and
                    // is the last child of the outer column, which the final composer.p(true)
                    // closes.
                    composer.p(true)
                    com.bumptech.glide.e_2.d(null, AppColors.dividerColor, 0.0f, 0.0f, composer, 0, 13)
                    composer.p(true)
                }
            }

            // Product search: title, locale row, dropdown field and result list.
            1 -> {
                val composer = composerArg as A0.t_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val base = M0.m_2.b
                    // The search branch emits a full-width column holding the back-handler row,
                    // the results title, the flag and store row, the search bar with its dropdown,
                    // and the results list. The message host comes after the column closes.
                    val fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0f)
                    val centerHorizontally = M0.c_2.D
                    val columnPolicy = e0.y_2.a(e0.n_2.c, centerHorizontally, composer, 48)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = M0.a_2.c(composer, fullWidth)
                    val nodeConstructor = l1.j_2.b
                    if (composer.a == null) {
                        A0.d_2.t()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = l1.j_2.f
                    A0.d_2.B(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = l1.j_2.e
                    A0.d_2.B(composer, columnLocals, setLocals)
                    val setKeyHash = l1.j_2.g
                    if (composer.O || composer.M() != columnKeyHash) {
                        A0.b_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = l1.j_2.d
                    A0.d_2.B(composer, columnMaterialized, setModifier)
                    val alignEnd = M0.c_2.E
                    val element = HorizontalAlignElement(alignEnd)
                    val iconContent = LocaleDropdownLambda.content
                    // secondArg must be a BackClickHandler. It is passed together with an
                    // end-aligned element and LocaleDropdownLambda.content.
                    H0_2.a(secondArg as BackClickHandler, element, false, iconContent, composer, 24576, 12)
                    val resultsTitle = app.coroutines.I_2.Q(R.string.matching_results_title, composer)
                    val styles = ShopTypography.styles
                    y3_2.b(resultsTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, styles.c,
                        composer, 0, 0, 65534)
                    val centerVertically = M0.c_2.A
                    // The flag row places the flag image, a 4-unit gap and the store name,
                    // centered vertically.
                    val rowPolicy = s0_2.a(e0.n_2.a, centerVertically, composer, 48)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = M0.a_2.c(composer, base)
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.m0()
                    }
                    A0.d_2.B(composer, rowPolicy, setMeasurePolicy)
                    A0.d_2.B(composer, rowLocals, setLocals)
                    if (composer.O || composer.M() != rowKeyHash) {
                        A0.b_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    A0.d_2.B(composer, rowMaterialized, setModifier)
                    val model = thirdArg as ProductSearchModel
                    // selectedLocale is matched against lower-case literals, so "UK" in capitals
                    // matches no case and takes the else case, as a null locale does.
                    val locale = model.input.selectedLocale
                    // Flag image for the selected store locale, US by default.
                    val flag = when (locale) {
                        "au" -> R.raw.au
                        "ca" -> R.raw.ca
                        "de" -> R.raw.de
                        "fr" -> R.raw.fr
                        "it" -> R.raw.it
                        "jp" -> R.raw.jp
                        "mx" -> R.raw.mx
                        "sg" -> R.raw.sg
                        "uk" -> R.raw.uk
                        "us" -> R.raw.us
                        else -> R.raw.us
                    }
                    val flagModifier = androidx.compose.foundation.layout.d_2.l(base, 24f)
                    // The flag image is drawn at size 24.
                    Y3.l_2.a(flag, null, flagModifier, null, null, composer, 432, 2040)
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, 4f))
                    // With null results, the store name text is an empty string rather than a
                    // placeholder of spaces.
                    val retailer = model.results
                    y3_2.b(if (retailer != null) retailer.storeName else "", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, styles.c, composer, 0, 0, 65534)
                    // This closes the flag row before the search bar boxes open.
                    composer.p(true)
                    val barWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0f)
                    val barColor = AppColors.searchBarBackground
                    // The search bar box is full width over searchBarBackground, then passed
                    // ShopMenuLayout.horizontalPadding and 20. It contains the bordered box, which
                    // contains the inner box with the dropdown.
                    val barModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.b(barWidth, barColor, rectangleShape),
                        ShopMenuLayout.horizontalPadding.value,
                        20f,
                    )
                    val topStart = M0.c_2.q
                    val barPolicy = e0.t_2.d(topStart, false)
                    val barKeyHash = composer.P
                    val barLocals = composer.m()
                    val barMaterialized = M0.a_2.c(composer, barModifier)
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.m0()
                    }
                    A0.d_2.B(composer, barPolicy, setMeasurePolicy)
                    A0.d_2.B(composer, barLocals, setLocals)
                    if (composer.O || composer.M() != barKeyHash) {
                        A0.b_2.y(barKeyHash, composer, barKeyHash, setKeyHash)
                    }
                    A0.d_2.B(composer, barMaterialized, setModifier)
                    val localShapes = U1_2.a
                    // The shape from localShapes (field b of T1_2) is used both in d_2.y and as
                    // the border shape, so the background and the 1-wide border in T0.s_2.b share
                    // that shape.
                    val fieldModifier = androidx.compose.foundation.a_2.b(
                        com.bumptech.glide.d_2.y(base, (composer.k(localShapes) as T1_2).b),
                        barColor,
                        rectangleShape,
                    )
                    val borderWidth = 1f
                    val borderColor = T0.s_2.b
                    val borderedModifier = i8.b_2.v(fieldModifier, borderWidth, borderColor,
                        (composer.k(localShapes) as T1_2).b)
                    val borderedPolicy = e0.t_2.d(topStart, false)
                    val borderedKeyHash = composer.P
                    val borderedLocals = composer.m()
                    val borderedMaterialized = M0.a_2.c(composer, borderedModifier)
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.m0()
                    }
                    A0.d_2.B(composer, borderedPolicy, setMeasurePolicy)
                    A0.d_2.B(composer, borderedLocals, setLocals)
                    if (composer.O || composer.M() != borderedKeyHash) {
                        A0.b_2.y(borderedKeyHash, composer, borderedKeyHash, setKeyHash)
                    }
                    A0.d_2.B(composer, borderedMaterialized, setModifier)
                    // The inner box gets 1 of bottom padding and a 1-wide border in the rectangle
                    // shape.
                    val bottomBorder = i8.b_2.v(
                        androidx.compose.foundation.layout.a_2.p(base, 0.0f, 0.0f, 0.0f, borderWidth, 7),
                        borderWidth,
                        borderColor,
                        rectangleShape,
                    )
                    val innerPolicy = e0.t_2.d(topStart, false)
                    val innerKeyHash = composer.P
                    val innerLocals = composer.m()
                    val innerMaterialized = M0.a_2.c(composer, bottomBorder)
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.m0()
                    }
                    A0.d_2.B(composer, innerPolicy, setMeasurePolicy)
                    A0.d_2.B(composer, innerLocals, setLocals)
                    if (composer.O || composer.M() != innerKeyHash) {
                        A0.b_2.y(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    A0.d_2.B(composer, innerMaterialized, setModifier)
                    // The dropdown modifier applies, in order: a background, full width, d_2.h
                    // with 52, 0 and mask 2, and finally the localShapes shape.
                    val dropdownModifier = com.bumptech.glide.d_2.y(
                        androidx.compose.foundation.layout.d_2.h(
                            androidx.compose.foundation.layout.d_2.d(
                                androidx.compose.foundation.a_2.b(base, barColor, rectangleShape),
                                1.0f,
                            ),
                            52f,
                            0.0f,
                            2,
                        ),
                        (composer.k(localShapes) as T1_2).b,
                    )
                    // fifthArg must be a holder whose value is a Boolean; any other value throws
                    // ClassCastException at the next line.
                    val expandedState = fifthArg as h0_2<Any?>
                    val expanded = expandedState.value as Boolean
                    composer.Y(5004770)
                    var rememberedExpandedChange = composer.M()
                    // The setter has no change check and is built only when the slot is empty. It
                    // therefore keeps the expandedState holder from its first build, even if a
                    // different holder is passed on a later pass.
                    if (rememberedExpandedChange == emptySlot) {
                        rememberedExpandedChange = StateSetter(expandedState, 24)
                        composer.j0(rememberedExpandedChange)
                    }
                    val onExpandedChange = rememberedExpandedChange as lb.l_2<Any?, Unit>
                    composer.p(false)
                    x1_2.b(
                        expanded,
                        onExpandedChange,
                        dropdownModifier,
                        I0.i_2.e(1904479521,
                            ProductSearchComposables(model, expandedState, sixthArg as lb.l_2<Any?, Unit>), composer),
                        composer,
                        3120,
                    )
                    // The bar, bordered and inner boxes were opened with composer.c0() and have no
                    // composer.p(true) of their own. This call follows the dropdown and precedes
                    // the results list.
                    X1.e_2.B(composer, true, true, true)
                    // The results list gets a T0.s_2.c background in the rectangle shape.
                    val resultsModifier = androidx.compose.foundation.a_2.b(base, T0.s_2.c, rectangleShape)
                    composer.Y(-1633490746)
                    val context = fourthArg as Context
                    // The results builder is rebuilt when the model or the Context from fourthArg
                    // fails its change check. ResultListContent gets 28 as its first argument.
                    val resultsChanged = composer.g(model) or composer.i(context)
                    var resultsContent = composer.M()
                    if (resultsChanged || resultsContent == emptySlot) {
                        resultsContent = ResultListContent(28, model, context)
                        composer.j0(resultsContent)
                    }
                    val resultsBuilder = resultsContent as lb.l_2<Any?, Unit>
                    composer.p(false)
                    B.a_2.a(resultsModifier, null, null, null, null, null, false, null, resultsBuilder, composer,
                        6, 510)
                    // This closes the outer column. MessageHost, fed the host state from firstArg,
                    // is emitted after it and so sits outside the column.
                    composer.p(true)
                    SharedComponents.MessageHost(firstArg as MessageHostState, composer, 0)
                }
            }

            // Suggested item row inside a lazy list.
            2 -> {
                val composer = composerArg as A0.t_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val base = M0.m_2.b
                    // firstArg must be the lazy item scope; its a_2.b call derives the row
                    // modifier from base.
                    val itemModifier = androidx.compose.foundation.lazy.a_2.b(
                        firstArg as androidx.compose.foundation.lazy.a_2, base)
                    val item = thirdArg as GiftItem
                    val itemId = item.urlLocator
                    val selectedId = secondArg as String?
                    val isSelected = if (selectedId == null) false else itemId == selectedId
                    composer.Y(-1633490746)
                    val onSelect = fifthArg as lb.l_2<Any?, Unit>
                    // The click lambda captures both onSelect and item, so it is rebuilt when
                    // either fails its change check. A reused lambda would still pass the item it
                    // captured on its last build.
                    val selectChanged = composer.g(onSelect) or composer.i(item)
                    var rememberedClick = composer.M()
                    if (selectChanged || rememberedClick == emptySlot) {
                        rememberedClick = lb.a_2<Unit> { onSelect(item) }
                        composer.j0(rememberedClick)
                    }
                    val onClick = rememberedClick as lb.a_2<*>
                    composer.p(false)
                    // ListDetailContent(item, 4) is wrapped through I0.i_2.e under key -742765362
                    // and given to SuggestedItemRow. The row also gets the action from fourthArg,
                    // the click lambda and the list from sixthArg.
                    val itemContent = I0.i_2.e(-742765362, ListDetailContent(item, 4), composer)
                    SharedComponents.SuggestedItemRow(itemModifier, item, isSelected,
                        fourthArg as SuggestedItemAction, onClick, sixthArg as List<*>, itemContent, composer,
                        1572928, 0)
                }
            }

            // Reminder form: header, message, sender and send button.
            3 -> {
                val composer = composerArg as A0.t_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val base = M0.m_2.b
                    // The reminder branch builds a full-width, start-aligned column. It holds a
                    // header row, the message field, an optional note, the request body, an
                    // optional footer, an end-aligned sender column and the send button.
                    val fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0f)
                    val top = e0.n_2.c
                    val start = M0.c_2.C
                    val columnPolicy = e0.y_2.a(top, start, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = M0.a_2.c(composer, fullWidth)
                    val nodeConstructor = l1.j_2.b
                    if (composer.a == null) {
                        A0.d_2.t()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = l1.j_2.f
                    A0.d_2.B(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = l1.j_2.e
                    A0.d_2.B(composer, columnLocals, setLocals)
                    val setKeyHash = l1.j_2.g
                    if (composer.O || composer.M() != columnKeyHash) {
                        A0.b_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = l1.j_2.d
                    A0.d_2.B(composer, columnMaterialized, setModifier)
                    val headerModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0f)
                    val centerVertically = M0.c_2.B
                    val rowPolicy = s0_2.a(e0.n_2.a, centerVertically, composer, 48)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = M0.a_2.c(composer, headerModifier)
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.m0()
                    }
                    A0.d_2.B(composer, rowPolicy, setMeasurePolicy)
                    A0.d_2.B(composer, rowLocals, setLocals)
                    if (composer.O || composer.M() != rowKeyHash) {
                        A0.b_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    A0.d_2.B(composer, rowMaterialized, setModifier)
                    // For a child profile the parent's fullName is used; otherwise the profile's
                    // own fullName is used. A run of spaces remains when the profile, the parent
                    // or the chosen name is null. Example: isChild true with a null parent keeps
                    // the spaces even if the child has a fullName.
                    val state = firstArg as ReminderUiState
                    val recipient = state.profile
                    var recipientName = "        "
                    if (recipient != null && recipient.isChild) {
                        val linkedProfile = recipient.parent
                        if (linkedProfile != null) {
                            val name = linkedProfile.fullName
                            if (name != null) {
                                recipientName = name
                            }
                        }
                    } else if (recipient != null) {
                        val name = recipient.fullName
                        if (name != null) {
                            recipientName = name
                        }
                    }
                    val isLoading = state.isLoading
                    // Sd.c_2.v0 gets isLoading and the rectangle shape, so the header text
                    // modifier follows the loading flag on every pass.
                    val headerTextModifier = Sd.c_2.v0(base, isLoading, rectangleShape)
                    // The header resource is formatted with recipientName as its only argument.
                    val header = app.coroutines.I_2.R(R.string.reminder_header, arrayOf<Any>(recipientName), composer)
                    val styles = ReminderTypography.styles
                    y3_2.b(header, headerTextModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        styles.c, composer, 0, 0, 65532)
                    if (!(1.0f > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The weight element (weight 1, fill true) sits between the header text and
                    // the stamp image in the header row.
                    e0.e_2.d(composer, LayoutWeightElement(1.0f, true))
                    J0_2.a(j8.b_2.K(R.drawable.ic_postage_stamp, 0, composer), null, null, T0.s_2.g, composer,
                        3120, 4)
                    // This closes the header row opened above.
                    composer.p(true)
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, 12f))
                    // content.message is also a change key for the message field below. A
                    // new default replaces whatever is in the field.
                    val content = secondArg as ReminderContent
                    composer.Y(-1633490746)
                    val loadingChanged = composer.h(isLoading)
                    val defaultMessage = content.message
                    val messageChanged = loadingChanged or composer.g(defaultMessage)
                    var rememberedMessage = composer.M()
                    val draft = state.reminder
                    // The initial message is the draft's message when it is non-empty, and
                    // content.message otherwise. Example: an empty draft with default "Hi" gives
                    // "Hi"; a draft of "Thanks" gives "Thanks". The holder is also rebuilt when
                    // isLoading changes, which reseeds the field from the current draft.
                    if (messageChanged || rememberedMessage == emptySlot) {
                        val draftMessage = draft.message
                        rememberedMessage = A0.d_2.w(if (draftMessage.isEmpty()) defaultMessage else draftMessage)
                        composer.j0(rememberedMessage)
                    }
                    val messageState = rememberedMessage as h0_2<Any?>
                    composer.p(false)
                    val messageModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0f)
                    val requester = thirdArg as k0.b_2
                    // The message field is tied to the requester from thirdArg. The sender field
                    // below uses the same requester and the same scope from fourthArg, and the two
                    // BringIntoViewOnFocus builds differ only in their last argument, 0 or 1.
                    val messageRelocated = androidx.compose.foundation.relocation.a_2.a(messageModifier, requester)
                    composer.Y(-1633490746)
                    val scope = fourthArg as Kc.w_2
                    val messageFocusChanged = composer.i(scope) or composer.i(requester)
                    var rememberedMessageFocus = composer.M()
                    // The focus handler is rebuilt when the scope or the requester fails its
                    // change check.
                    if (messageFocusChanged || rememberedMessageFocus == emptySlot) {
                        rememberedMessageFocus = BringIntoViewOnFocus(scope, requester, 0)
                        composer.j0(rememberedMessageFocus)
                    }
                    val onMessageFocus = rememberedMessageFocus as lb.l_2<Any?, Unit>
                    composer.p(false)
                    val messageFieldModifier = androidx.compose.ui.focus.a_2.b(messageRelocated, onMessageFocus)
                    val messageValue = messageState.value as String
                    composer.Y(-1633490746)
                    val messageStateChanged = composer.g(messageState)
                    val onEvent = fifthArg as lb.l_2<Any?, Unit>
                    val messageCallbackChanged = messageStateChanged or composer.g(onEvent)
                    var rememberedMessageChange = composer.M()
                    // PreferenceFieldCallback gets onEvent, the message holder and 15; the sender
                    // field passes its own holder and 16. Because the holder is a change key, a
                    // new holder created by an isLoading change also gets a new callback.
                    if (messageCallbackChanged || rememberedMessageChange == emptySlot) {
                        rememberedMessageChange = PreferenceFieldCallback(onEvent, messageState, 15)
                        composer.j0(rememberedMessageChange)
                    }
                    val onMessageChange = rememberedMessageChange as lb.l_2<Any?, Unit>
                    composer.p(false)
                    x1_2.r(messageFieldModifier, messageValue, onMessageChange, false, null, null, null, null, null,
                        null, null, null, styles.i, false, 0, 0, false, false, composer, 0, 0, 258040)
                    composer.Y(-431696810)
                    val note = content.infoText
                    // The note appears only when infoText is non-null. It follows a 24-unit gap
                    // and uses styles.i with the weight A1.B_2.y applied through X_2.a.
                    if (note != null) {
                        e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, 24f))
                        val bold = A1.B_2.y
                        y3_2.b(note, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            X_2.a(styles.i, 0L, 0L, bold, null, null, 0L, 0L, null, null, 16777211), composer, 0, 0,
                            65534)
                    }
                    composer.p(false)
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, 16f))
                    val labelModifier = androidx.compose.foundation.layout.a_2.p(base, 4f, 0.0f, 0.0f, 0.0f, 14)
                    // requestBody is always shown, with 4 of start padding, between the note and
                    // the footer.
                    y3_2.b(content.requestBody, labelModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        styles.i, composer, 48, 0, 65532)
                    composer.Y(-431683464)
                    val footer = content.footer
                    // The footer appears only when non-null, after a 24-unit gap, in
                    // AppColors.linkColor with the Skriva font through app.ui.StyledText.
                    if (footer != null) {
                        e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, 24f))
                        val linkColor = AppColors.linkColor
                        val font = TextFont.Skriva
                        app.ui.StyledText(null, footer, 0, linkColor, styles.i, 0, font, composer, 1572864,
                            37)
                    }
                    composer.p(false)
                    val sectionSpacing = 24f
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, sectionSpacing))
                    val alignEnd = M0.c_2.E
                    val element = HorizontalAlignElement(alignEnd)
                    // The sender column aligns its children to the start, but the column itself
                    // sits in an end-aligned element, so the label and the field appear at the end
                    // side of the form.
                    val senderPolicy = e0.y_2.a(top, start, composer, 48)
                    val senderKeyHash = composer.P
                    val senderLocals = composer.m()
                    val senderMaterialized = M0.a_2.c(composer, element)
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.m0()
                    }
                    A0.d_2.B(composer, senderPolicy, setMeasurePolicy)
                    A0.d_2.B(composer, senderLocals, setLocals)
                    if (composer.O || composer.M() != senderKeyHash) {
                        A0.b_2.y(senderKeyHash, composer, senderKeyHash, setKeyHash)
                    }
                    A0.d_2.B(composer, senderMaterialized, setModifier)
                    // The sender label uses A1.B_2.y, the same weight value given to the note
                    // above.
                    y3_2.b(app.coroutines.I_2.Q(R.string.reminder_from, composer), null, 0L, 0L, null, A1.B_2.y, 0L, null, 0L,
                        0, false, 0, 0, null, styles.i, composer, 196608, 0, 65502)
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, 8f))
                    val anonymous = app.coroutines.I_2.Q(R.string.sender_anonymous, composer)
                    composer.Y(5004770)
                    val senderLoadingChanged = composer.h(isLoading)
                    var rememberedSender = composer.M()
                    // The sender field is keyed on isLoading only. A change in the anonymous
                    // label, or in draft.sender while isLoading stays the same, leaves the
                    // stored value untouched until the next isLoading change.
                    if (senderLoadingChanged || rememberedSender == emptySlot) {
                        var sender = draft.sender
                        // An empty draft sender is replaced by the anonymous label. Example:
                        // draft.sender "" gives the sender_anonymous text, while "abc" stays
                        // "abc".
                        if (sender.length == 0) {
                            sender = anonymous
                        }
                        rememberedSender = A0.d_2.w(sender ?: anonymous)
                        composer.j0(rememberedSender)
                    }
                    val senderState = rememberedSender as h0_2<Any?>
                    composer.p(false)
                    val senderRelocated = androidx.compose.foundation.relocation.a_2.a(
                        androidx.compose.foundation.layout.d_2.o(base, 160f), requester)
                    composer.Y(-1633490746)
                    val senderFocusChanged = composer.i(scope) or composer.i(requester)
                    var rememberedSenderFocus = composer.M()
                    if (senderFocusChanged || rememberedSenderFocus == emptySlot) {
                        rememberedSenderFocus = BringIntoViewOnFocus(scope, requester, 1)
                        composer.j0(rememberedSenderFocus)
                    }
                    val onSenderFocus = rememberedSenderFocus as lb.l_2<Any?, Unit>
                    composer.p(false)
                    val senderFieldModifier = androidx.compose.ui.focus.a_2.b(senderRelocated, onSenderFocus)
                    val senderValue = senderState.value as String
                    composer.Y(-1633490746)
                    val senderCallbackChanged = composer.g(senderState) or composer.g(onEvent)
                    var rememberedSenderChange = composer.M()
                    if (senderCallbackChanged || rememberedSenderChange == emptySlot) {
                        rememberedSenderChange = PreferenceFieldCallback(onEvent, senderState, 16)
                        composer.j0(rememberedSenderChange)
                    }
                    val onSenderChange = rememberedSenderChange as lb.l_2<Any?, Unit>
                    composer.p(false)
                    // The sender field shows senderState.value and reports edits through its own
                    // PreferenceFieldCallback, separately from the message field.
                    x1_2.r(senderFieldModifier, senderValue, onSenderChange, false, null, null, null, null, null,
                        null, null, null, styles.i, false, 0, 0, false, false, composer, 0, 0, 258040)
                    // This closes the sender column.
                    composer.p(true)
                    e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, sectionSpacing))
                    val buttonModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0f)
                    // The send click is rebuilt when the state, the viewModel from sixthArg or
                    // onEvent fails its change check. SendReminderClick captures all three, so the
                    // stored click holds the values from its last rebuild.
                    composer.Y(-1746271574)
                    val stateChanged = composer.g(state)
                    val viewModel = sixthArg as ReminderViewModel
                    val sendChanged = stateChanged or composer.i(viewModel) or composer.g(onEvent)
                    var rememberedSend = composer.M()
                    if (sendChanged || rememberedSend == emptySlot) {
                        rememberedSend = SendReminderClick(state, viewModel, onEvent)
                        composer.j0(rememberedSend)
                    }
                    val onSend = rememberedSend as lb.a_2<*>
                    composer.p(false)
                    // The full-width PrimaryButton uses ReminderComposables.sendButtonContent as
                    // its content and onSend as its click.
                    ButtonComponents.PrimaryButton(buttonModifier, false, onSend, null, 0L, null, null,
                        ReminderComposables.sendButtonContent, composer, 12582918, 122)
                    // This closes the outer column opened at the start of the branch.
                    composer.p(true)
                }
            }

            // Root screen content.
            else -> {
                // Any caseIndex outside 0 to 3, including the 4 set by the root constructor, lands
                // here.
                val composer = composerArg as A0.t_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val navigationState = firstArg as NavigationState
                    val controller = fifthArg as u4.h_2
                    val callbacks = sixthArg as RepositoryCallbacks
                    val onBack = fourthArg as lb.a_2<*>
                    // The fields are handed to RootContent in its own order: null, state, config,
                    // brush, controller, callbacks, onBack. This undoes the reordering done by the
                    // root constructor.
                    RootScreens.RootContent(null, navigationState, secondArg as NavigationConfig,
                        thirdArg as T0.o_2, controller, callbacks, onBack, composer, 0)
                }
            }
        }
        // invoke returns Unit whichever branch ran.
        return Unit
    }
}
