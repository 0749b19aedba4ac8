/*
 * Renders one of several composable bodies picked by screenIndex. It is called through Function3
 * with a scope, a SlotComposer and a changed-flags number. Index 0 draws a link icon, 1 a launch
 * page of text, swipe icon and call to action, 2 a row with a button, 3 to 5 dialog text, and any
 * other index a clickable reveal chip. Each branch casts the shared state.value to the type it
 * needs (String for 0 and 5, Number for 1, UiMembership for 3 and 4), so pairing an index with a
 * state of another type throws ClassCastException. Branches that emit a layout node open it with
 * startReusableNode and close it with endGroup(true) after all children.
 */
package app.groups.ui

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import brand.LaunchTextStyles
import brand.ThemeColors
import about.libraries.DispatchFunction
import com.calbevel.design.R
import com.calbevel.feature.groups.detail.GroupDetailComposables
import com.google.android.gms.internal.measurement.X1_2
import com.google.android.gms.internal.measurement.v1_2
import app.ui.PaddedButton
import app.ui.ConfirmationDialogScope
import app.ui.FlagSetter
import font.FontSlant
import graphics.ColorBrush
import graphics.ColorValue
import graphics.SolidBrush
import icons.IconCache
import layout.ArrangementHolder
import layout.ButtonScope
import layout.ColumnLayouts
import layout.PageScope
import layouts.RowPolicies as RowLayout
import layout.SpacerComponent
import material.IconComposables
import material.SpacingThemeLocal
import material.SpacingTokens
import material.ButtonComposable as TextComposables
import material.TextStyleValues
import material.ThemeColorsHolder
import material.TypographyLocal
import app.model.UiMembership
import node.ComposeNodeFactories
import palette.AppColors
import pathdata.PathNodes
import runtime.CompositeKeys
import app.dispatch.ComposerEmpty as ComposerEmptyMarker
import runtime.NodeUpdates
import runtime.SlotComposer
import runtime.StateCell
import semantics.SemanticsModifiers
import app.coroutines.StringResources
import style.BaselineOffset
import style.TextAlignment
import text.SpanStyleSpec
import text.StyledTextBuilder
import text.TextSpanStyle
import text.TextStyleData
import ui.AlignmentCompanion
import ui.ComposedModifiers as ComposedModifierLayouts
import ui.ModifierCompanion
import vector.VectorBuilder
import vector.PathNodeDefaults as VectorDefaults
import transitions.VisibilityScope
import app.ui.helpers.UiComposables

/**
 * screenIndex is fixed at construction, so one instance always renders the same branch, while
 * state.value is read anew on each invoke.
 */
class ComposeContentLambda(private val state: StateCell<Any?>, private val screenIndex: Int) :
    Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?) {
        when (screenIndex) {
            0 -> run {
                scope as ButtonScope
                val composer = composerArg as SlotComposer
                val changed = (changedArg as Number).toInt()
                // Skips only when changed masked with 0x11 equals 16 and the composer is skipping:
                // 16 gives 16 and may skip, while 17 gives 17 and always recomposes, as does any
                // value with bit 16 clear.
                if ((changed and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Only emptiness matters: an empty string picks the icon from v1_2.y(), and
                    // any other string, whatever its content, picks the link icon.
                    val icon = if ((state.value as String).isEmpty()) {
                        v1_2.y()
                    } else {
                        // The link icon is built once and cached afterwards.
                        var linkIcon = IconCache.link
                        // IconCache.link is shared by every instance, so the first non-empty call
                        // from any instance builds the vector and all later calls reuse the stored
                        // image.
                        if (linkIcon == null) {
                            val builder = VectorBuilder("Filled.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val emptyPath = VectorDefaults.emptyPath
                            val fill = SolidBrush(ColorValue.black)
                            // The path holds three closed subpaths, each started by moveTo and
                            // ended by close, all filled with the black SolidBrush made above.
                            val path = PathNodes(25)
                            path.moveTo(3.9f, 12.0f)
                            path.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
                            path.horizontalLineToRelative(4.0f)
                            path.lineTo(11.0f, 7.0f)
                            path.lineTo(7.0f, 7.0f)
                            path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f)
                            path.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f)
                            path.horizontalLineToRelative(4.0f)
                            path.verticalLineToRelative(-1.9f)
                            path.lineTo(7.0f, 15.1f)
                            path.curveToRelative(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f)
                            path.close()
                            path.moveTo(8.0f, 13.0f)
                            path.horizontalLineToRelative(8.0f)
                            path.verticalLineToRelative(-2.0f)
                            path.lineTo(8.0f, 11.0f)
                            path.verticalLineToRelative(2.0f)
                            path.close()
                            path.moveTo(17.0f, 7.0f)
                            path.horizontalLineToRelative(-4.0f)
                            path.verticalLineToRelative(1.9f)
                            path.horizontalLineToRelative(4.0f)
                            path.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
                            path.reflectiveCurveToRelative(-1.39f, 3.1f, -3.1f, 3.1f)
                            path.horizontalLineToRelative(-4.0f)
                            path.lineTo(13.0f, 17.0f)
                            path.horizontalLineToRelative(4.0f)
                            path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
                            path.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f)
                            path.close()
                            // The nodes are added to the builder once, before build(). What gets
                            // cached is the built image, not the builder or the path.
                            VectorBuilder.addPath(builder, path.nodes as ArrayList<*>, fill, 1.0f, 2, 1.0f)
                            linkIcon = builder.build().image
                            IconCache.link = linkIcon
                        }
                        linkIcon
                    }
                    // Both icon choices reach the same call, so the empty-string icon is also
                    // drawn with AppColors.linkIcon.
                    IconComposables.vectorIcon(icon, null, null, AppColors.linkIcon, composer, 48, 4)
                }
            }

            1 -> run {
                scope as PageScope
                val composer = composerArg as SlotComposer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The main text is fetched through StringResources.string with the composer.
                    // textColor, white, is reused for the caption, the swipe icon and the swipe
                    // text below.
                    val mainText = StringResources.string(R.string.launch_page_1_main_text, composer)
                    val textColor = ColorValue.white
                    val mainStyle = LaunchTextStyles.mainText
                    TextComposables.text(
                        mainText,
                        null, textColor, 0L, null, null, 0L, TextAlignment(3),
                        0L, 0, false, 0, 0, null, mainStyle, composer, 384, 0, 65018)
                    // The same gap of 16 is applied above and below the caption.
                    val gap = 16f
                    SpacerComponent.spacer(composer, androidx.compose.foundation.layout.d_2.l(ModifierCompanion.INSTANCE, gap))
                    // The outer replace group wraps the caption building and the inner one wraps
                    // the styled trademark. The two endGroup(false) calls close them in reverse
                    // order, inner first.
                    composer.startReplaceGroup(1078627799)
                    val captionBuilder = StyledTextBuilder()
                    captionBuilder.append(
                        StringResources.string(
                            R.string.launch_page_1_secondary_text,
                            composer
                        )
                    )
                    composer.startReplaceGroup(1078630924)
                    // pushStyle returns an index that pop closes later. Only text appended between
                    // the two calls, the trademark string, carries this span style; the secondary
                    // text before it does not.
                    val captionStartIdx = captionBuilder.pushStyle(
                        SpanStyleSpec(
                            0L, X1_2.t(16), null, null, null, null, null, 0L, BaselineOffset(0.1f),
                            null, null, 0L, null, null, 65277
                        )
                    )
                    // pop runs in finally, so the pushed style is closed even if the string lookup
                    // throws, and build() below never sees it still open.
                    try {
                        captionBuilder.append(
                            StringResources.string(
                                R.string.trademark,
                                composer
                            )
                        )
                    } finally {
                        captionBuilder.pop(captionStartIdx)
                    }
                    composer.endGroup(false)
                    val captionValue = captionBuilder.build()
                    composer.endGroup(false)
                    val typography = ThemeColors.typography
                    // The caption uses captionStyle from ThemeColors.typography, the same
                    // typography that supplies ctaStyle for the swipe text.
                    TextComposables.annotatedText(
                        captionValue,
                        null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                        typography.captionStyle, composer, 384, 0, 131066
                    )
                    SpacerComponent.spacer(composer, androidx.compose.foundation.layout.d_2.l(ModifierCompanion.INSTANCE, gap))
                    composer.startReplaceGroup(1849434622)
                    // rememberedValue returns the object stored in this slot. On first composition
                    // that is the empty marker, so a DispatchFunction(20) is created and stored,
                    // and every later recomposition reuses that same instance.
                    var semanticsBlock = composer.rememberedValue()
                    if (semanticsBlock === ComposerEmptyMarker.empty) {
                        semanticsBlock = DispatchFunction(20)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    composer.endGroup(false)
                    val rowModifier = SemanticsModifiers.withSemantics(ModifierCompanion.INSTANCE, true, semanticsBlock as Function1<*, *>)
                    val rowPolicy = RowLayout.measurePolicy(ArrangementHolder.center, AlignmentCompanion.centerVertically, composer, 48)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = ComposedModifierLayouts.materialize(composer, rowModifier)
                    val nodeFactory = ComposeNodeFactories.factory
                    // Emit the row node and apply its measure policy, locals, key hash and modifier.
                    if (composer.applier == null) {
                        NodeUpdates.invalidApplier()
                        throw NullPointerException()
                    }
                    // When inserting, a new node comes from the factory; otherwise the existing
                    // node in the slot is reused and the setters below update it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(composer, rowPolicy, ComposeNodeFactories.setMeasurePolicy)
                    NodeUpdates.set(composer, locals, ComposeNodeFactories.setLocals)
                    val setKeyHash = ComposeNodeFactories.setKeyHash
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it, so an unchanged hash causes no update.
                    if (composer.inserting || composer.rememberedValue() != keyHash) CompositeKeys.updateHash(keyHash, composer, keyHash, setKeyHash)
                    NodeUpdates.set(composer, materialized, ComposeNodeFactories.setModifier)
                    // state.value must be a Number here. It is converted to Float and passed to
                    // com.bumptech.glide.e_2.T together with the modifier built from 28f.
                    val iconModifier = com.bumptech.glide.e_2.T(
                        androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 28f),
                        (state.value as Number).toFloat()
                    )
                    // The icon, the 12 spacer and the swipe text are all emitted inside the row
                    // node opened above.
                    IconComposables.painterIcon(UiComposables.painter(R.drawable.ic_swipe, 0, composer), null, iconModifier, textColor, composer, 3120, 0)

                    SpacerComponent.spacer(composer, androidx.compose.foundation.layout.d_2.l(ModifierCompanion.INSTANCE, 12f))
                    val swipeText = StringResources.string(
                        R.string.launch_swipe_cta,
                        composer
                    )
                    // The swipe text style is ctaStyle copied through TextStyleData.copyWith. Only
                    // the X1_2.t(17) size is supplied; the other arguments are left at 0L or null.
                    val textSize = X1_2.t(17)
                    TextComposables.text(
                        swipeText,
                        null, textColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, TextStyleData.copyWith(typography.ctaStyle, 0L, textSize, null, null, null, 0L, 0L, null, null, 16777213
                    ), composer, 384, 0, 65530)
                    // endGroup(true) closes the row node opened by startReusableNode. It must
                    // follow the last child, or later content would be placed inside the row.
                    composer.endGroup(true)
                }
            }

            2 -> run {
                // Runs with the scope cast to androidx.compose.foundation.lazy.a_2, guarded by the
                // same 0x11 skip test as the other indices.
                scope as androidx.compose.foundation.lazy.a_2
                val composer = composerArg as SlotComposer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The row modifier chains d_2.d with 1.0f and a_2.n with 16f. The row node
                    // then goes through the same applier, reuse and key hash steps as index 1.
                    val rowModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0f),
                        16f,
                        0.0f,
                        2
                    )
                    val rowPolicy = RowLayout.measurePolicy(ArrangementHolder.start, AlignmentCompanion.top, composer, 6)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = ComposedModifierLayouts.materialize(composer, rowModifier)
                    val nodeFactory = ComposeNodeFactories.factory
                    if (composer.applier == null) {
                        NodeUpdates.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(composer, rowPolicy, ComposeNodeFactories.setMeasurePolicy)
                    NodeUpdates.set(composer, locals, ComposeNodeFactories.setLocals)
                    val setKeyHash = ComposeNodeFactories.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CompositeKeys.updateHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdates.set(composer, materialized, ComposeNodeFactories.setModifier)
                    val contentPadding = SpacingTokens.contentPadding
                    // Button colors start from AppColors.santaButton, with the other three color
                    // arguments left at 0L.
                    val buttonColors = SpacingTokens.buttonColors(AppColors.santaButton, 0L, 0L, 0L, composer, 0, 14)
                    val santaHat = UiComposables.painter(R.drawable.ic_santa_hat, 0, composer)
                    composer.startReplaceGroup(5004770)
                    // Remembered without a key under group 5004770. The FlagSetter(state, 9) built
                    // on first composition, with the state it captured then, is reused by every
                    // later recomposition of this slot.
                    var onClick = composer.rememberedValue()
                    if (onClick === ComposerEmptyMarker.empty) {
                        onClick = FlagSetter(state, 9)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endGroup(false)
                    PaddedButton(null, false, onClick as Function0<Unit>, santaHat, 0L, null, buttonColors, GroupDetailComposables.secretSantaPrimaryButton, null, composer, 12583296, 307)
                    // Closes the row node, so the button is its only child.
                    composer.endGroup(true)
                }
            }

            3 -> run {
                val dialogScope = scope as ConfirmationDialogScope
                val composer = composerArg as SlotComposer
                val changed = (changedArg as Number).toInt()
                // Indices 3 to 5 have no skip check and rebuild their text on every call. Here the
                // member's full name is the only format argument passed to Resources.getString.
                val resourceProvider = (composer.consume(AndroidCompositionLocals_androidKt.b) as Context).resources
                val messageRes = R.string.dialog_make_group_owner_message
                val substitutions = arrayOfNulls<Any>(1)
                val member = state.value as UiMembership
                substitutions[0] = member.fullName
                val resolvedString = resourceProvider.getString(messageRes, *substitutions)
                // Only the bits of changed masked by 14 reach the child, so 22 is passed on as 6.
                UiComposables.AnnotatedBodyText(dialogScope, w1.h_2(resolvedString), composer, changed and 14)
            }

            4 -> run {
                val dialogScope = scope as ConfirmationDialogScope
                val composer = composerArg as SlotComposer
                val changed = (changedArg as Number).toInt()
                val titleRes = R.string.dialog_remove_member_title
                val titleArgs = arrayOfNulls<Any>(1)
                val memberState = state.value as UiMembership
                // The member's first name, unlike the full name used at index 3, is the single
                // format argument; state.value must be a UiMembership here.
                titleArgs[0] = memberState.firstName
                UiComposables.HeaderText(dialogScope, StringResources.formatted(titleRes, titleArgs, composer), composer, changed and 14)
            }

            5 -> run {
                val dialogScope = scope as ConfirmationDialogScope
                val composer = composerArg as SlotComposer
                val changed = (changedArg as Number).toInt()
                val bodyFmt = R.string.dialog_invite_resent_body
                val bodyVals = arrayOfNulls<Any>(1)
                // state.value must be a String and fills the one format slot; any other type
                // throws ClassCastException.
                bodyVals[0] = state.value as String
                val bodyText = StringResources.formatted(bodyFmt, bodyVals, composer)
                UiComposables.BodyText(dialogScope, bodyText, composer, changed and 14)
            }

            else -> run {
                // Every screenIndex other than 0 to 5 lands here. This branch has no skip check
                // and always emits the spacer and the box.
                scope as VisibilityScope
                val composer = composerArg as SlotComposer
                (changedArg as Number).toInt()
                val gap = 4f
                SpacerComponent.spacer(composer, androidx.compose.foundation.layout.d_2.l(ModifierCompanion.INSTANCE, gap))

                // The shape is smallShape from the SpacingThemeLocal composition local. It is
                // passed to com.bumptech.glide.d_2.y before the background modifier is added.
                val chipShape = (composer.consume(SpacingThemeLocal.local) as ThemeColorsHolder).smallShape
                val clippedModifier = com.bumptech.glide.d_2.y(ModifierCompanion.INSTANCE, chipShape)
                val bgModifier = androidx.compose.foundation.a_2.b(clippedModifier, AppColors.revealBackground, ColorBrush.rectangle)
                // Reuses group key 5004770 from index 2 but builds a FlagSetter with 25. It too is
                // stored once and reused afterwards.
                composer.startReplaceGroup(5004770)
                var onClick = composer.rememberedValue()
                if (onClick === ComposerEmptyMarker.empty) {
                    onClick = FlagSetter(state, 25)
                    composer.updateRememberedValue(onClick)
                }
                composer.endGroup(false)
                // The remembered handler goes into foundation a_2.f last, on top of the shape and
                // background modifiers.
                val clickableModifier = androidx.compose.foundation.a_2.f(bgModifier, false, null, onClick as Function0<*>, 7)
                // The box node follows the same emit steps as the rows above, but with the
                // ColumnLayouts policy built from topStart.
                val boxPolicy = ColumnLayouts.measurePolicy(AlignmentCompanion.topStart, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val materialized = ComposedModifierLayouts.materialize(composer, clickableModifier)
                val nodeFactory = ComposeNodeFactories.factory
                if (composer.applier == null) {
                    NodeUpdates.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(composer, boxPolicy, ComposeNodeFactories.setMeasurePolicy)
                NodeUpdates.set(composer, locals, ComposeNodeFactories.setLocals)
                val setKeyHash = ComposeNodeFactories.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    CompositeKeys.updateHash(keyHash, composer, keyHash, setKeyHash)
                }
                NodeUpdates.set(composer, materialized, ComposeNodeFactories.setModifier)
                val revealNameText = StringResources.string(
                    R.string.reveal_name,
                    composer
                )
                // gap, 4, is reused here as the second value next to 8f.
                val textModifier = androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 8f, gap)
                val revealColor = AppColors.revealText
                // The reveal label takes labelStyle from the TypographyLocal composition local,
                // with AppColors.revealText and X1_2.t(15) given directly.
                val labelStyle = (composer.consume(TypographyLocal.local) as TextStyleValues).labelStyle
                TextComposables.text(
                    revealNameText,
                    textModifier, revealColor, X1_2.t(15), FontSlant(1), null, 0L, null,
                    0L, 0, false, 0, 0, null, labelStyle, composer, 3120, 0, 65504)
                // Closes the box node, so the reveal text is its only child.
                composer.endGroup(true)
            }
        }
    }
}
