/*
 * Bundles many small UI callbacks into one callable class: the integer `variant` picks which body
 * `invoke` runs, and `target` holds the one captured value that body needs, cast to a
 * branch-specific type such as a profile model, an action, a brush or a sort option. Most branches
 * read p2 as the Composer and p3 as an integer of change flags. They skip their work when those
 * flags and the composer allow it, and otherwise emit text, icons, buttons or layout nodes.
 * Branches 4 and 5 instead write navigation and toolbar values into a scaffold scope. Branch 8
 * only forwards a list locator and a string to a ListInputLambda without touching a composer.
 */
package com.calbevel.feature.profile

import buttons.ActionButtons
import com.calbevel.design.R
import com.calbevel.feature.groups.settings.SettingsTaskRunner
import com.calbevel.feature.profile.account.child.AddChildProfileComposables
import com.calbevel.feature.profile.account.child.EditChildProfileComposables
import com.calbevel.feature.search.MemberSearchModel
import com.calbevel.feature.shop.item.search.ProductSearchModel
import com.google.android.gms.internal.measurement.X1_2
import components.SharedComposables
import decor.Highlights
import design.ButtonContent
import design.TapeDimens
import errors.ComposeErrors
import font.FontStyleValue
import font.FontWeights
import graphics.Brush
import app.scaffold.PatternColor as ColorValues
import graphics.Shapes
import navigators.ShareNavigation as ActionLambda
import lambdas.ListInputLambda
import lambdas.SearchLambda
import layout.Arrangements
import layout.ColumnPolicies
import layout.RowPolicies
import layout.RowScope
import layout.Spacers
import material.ColorLocals
import material.ColorPalette
import material.Dimens
import material.Icons
import material.Texts
import material.Typography
import material.TypographyLocals
import model.DropdownOption
import model.ListLocator
import app.model.SortField as SortOption
import app.model.SuggestedItemProfile as SuggestionAuthor
import navigation.NavigationIcons
import node.ComposeUiNodeOps
import painter.PainterResources
import app.profile.ChildSettingsProfile as ChildOwner
import app.profile.ProfileState
import app.profile.SelfOwner
import runtime.ComposeNodes
import app.dispatch.Composer
import runtime.CompositeKeys
import runtime.RememberedSentinel
import scaffold.NoActions
import scaffold.ScaffoldScope
import scaffold.ToolbarState
import app.screen.ViewModelScreenScope
import sort.SortLabels
import app.coroutines.StringResources
import style.TextAlignment
import text.AnnotatedStringBuilder
import text.TextStyle
import components.AccentColor
import theme.AppColors
import typography.AppTextStyles
import ui.Alignments
import ui.ComposedModifiers
import ui.EmptyModifier
import ui.Modifier
import widgets.AvatarItem
import app.ui5.ActionButtonModel as IconButtonModel

/**
 * `target` and `variant` must agree, because each branch casts `target` to its own type. Pairing a
 * variant with the wrong kind of object fails with a ClassCastException when invoked, not when
 * constructed. Any variant above 13 falls through to the icon-and-label column in the else branch.
 */
class ProfileComposeLambda(
  @JvmField val target: Any?,
  @JvmField val variant: Int,
) : (Any?, Any?, Any?) -> Any? {

  /**
   * Pins variant 4, so the back callback is later cast to a no-argument function by the
   * email-notifications toolbar branch.
   */
  constructor(onBack: () -> Unit) : this(onBack, 4)

  @Suppress("UNCHECKED_CAST")
  override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    // Shared starting modifier for branches that build their modifiers without receiving one as a
    // parameter.
    val baseModifier = EmptyModifier.INSTANCE
    when (variant) {
      0 -> {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Skip test: with changed = 16, 16 and 0x11 gives 16, so a skipping composer keeps its
        // previous output and nothing is emitted. With changed = 17 the masked value is 17 and the
        // body runs.
        if ((changed and 0x11) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          val fillWidth = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
          // The replace groups opened here and just below are closed by the two
          // composer.end(false) calls in reverse order. Dropping an end without its matching start
          // unbalances the composition.
          composer.startReplaceGroup(-1726636379)
          val profile = target as ProfileModel
          val builder = AnnotatedStringBuilder()
          composer.startReplaceGroup(-1726635458)
          val typographyLocal = TypographyLocals.LocalTypography
          // Pushes a style based on titleSmall for the localized app-version label; the returned
          // index is what pop needs to close exactly this span.
          val labelStyleIndex = builder.pushStyle(
            TextStyle.copyWithDefaults(
              (composer.consume(typographyLocal) as Typography).titleSmall, 0L, X1_2.t(16), null, null, null, 0L, 0L,
              null, null, 16777213
            ).spanStyle
          )
          // try/finally pops the pushed style even if resolving the string throws, so later
          // appends are not left inside the label span.
          try {
            builder.append(StringResources.stringResource(R.string.profile_app_version, composer))
          } finally {
            builder.pop(labelStyleIndex)
          }
          composer.end(false)
          // The space is appended after the label span is popped, so it carries no label style.
          // The version name that follows gets the headlineLarge span.
          builder.append(" ")
          val versionStyleIndex = builder.pushStyle((composer.consume(typographyLocal) as Typography).headlineLarge.spanStyle)
          try {
            builder.append(profile.appVersionName)
          } finally {
            builder.pop(versionStyleIndex)
          }
          // Built only after both spans are closed; the result renders as label, space, version
          // name, with TextAlignment(3).
          val annotated = builder.toAnnotatedString()
          composer.end(false)
          Texts.annotatedText(
            annotated, fillWidth, 0L, 0L, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, null, null, composer, 48, 0,
            261628
          )
        }
        return Unit
      }
      1 -> {
        val changedBit = 4
        val modifierArg = p1 as Modifier
        val composer = p2 as Composer
        var changed = (p3 as Number).toInt()
        // When the modifier's low two change bits are unset, they are filled from the composer: 2
        // when the modifier is unchanged, 4 when it changed. For example, changed = 0 with an
        // unchanged modifier becomes 2.
        if ((changed and 6) == 0) {
          changed = changed or (if (!composer.changed(modifierArg)) 2 else changedBit)
        }
        // With changed = 18, 18 and 0x13 is 18, so a skipping composer reuses the previous button.
        // A changed modifier sets bit 4 instead of 2, giving 20, which forces the body to run.
        if ((changed and 0x13) == 18 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          composer.startReplaceGroup(5004770)
          val action = target as ActionLambda
          val actionChanged = composer.changed(action)
          // The click handler is remembered across recompositions and rebuilt only when the action
          // instance changes or nothing has been stored yet. This keeps the button from receiving
          // a new lambda on every pass.
          var onClick = composer.rememberedValue()
          if (actionChanged || onClick === RememberedSentinel.EMPTY) {
            // SettingsTaskRunner task 6 wraps the action for the add-child button; the next branch
            // wraps the same kind of action with task 7 for the edit-child button.
            onClick = SettingsTaskRunner(action, 6)
            composer.updateRememberedValue(onClick)
          }
          val onClickAction = onClick as () -> Unit
          composer.end(false)
          // The modifier's change bits are shifted left by 3 and masked with 0x70 to line up with
          // the modifier's slot in actionButton. The value 0x30000000 is ORed in as it stands.
          ActionButtons.actionButton(
            onClickAction, modifierArg, null, null, AddChildProfileComposables.addChildLambda, composer,
            ((changed shl 3) and 0x70) or 0x30000000, 508
          )
        }
        return Unit
      }
      2 -> {
        val changedBit = 4
        val modifierArg = p1 as Modifier
        val composer = p2 as Composer
        var changed = (p3 as Number).toInt()
        if ((changed and 6) == 0) {
          changed = changed or (if (!composer.changed(modifierArg)) 2 else changedBit)
        }
        if ((changed and 0x13) == 18 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // Same remember pattern as the add-child branch; only the runner task number and the
          // button content differ.
          composer.startReplaceGroup(5004770)
          val action = target as ActionLambda
          val actionChanged = composer.changed(action)
          var onClick = composer.rememberedValue()
          if (actionChanged || onClick === RememberedSentinel.EMPTY) {
            onClick = SettingsTaskRunner(action, 7)
            composer.updateRememberedValue(onClick)
          }
          val onClickAction = onClick as () -> Unit
          composer.end(false)
          ActionButtons.actionButton(
            onClickAction, modifierArg, null, null, EditChildProfileComposables.editChildLambda, composer,
            ((changed shl 3) and 0x70) or 0x30000000, 508
          )
        }
        return Unit
      }
      3 -> {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          val emptyModifier = EmptyModifier.INSTANCE
          // Builds the header background from a padding call that takes half of TapeDimens.HEIGHT,
          // a rectangle filled with AppColors.tapeBackground, and then the Brush held in target.
          val background = androidx.compose.foundation.a_2.a(
            androidx.compose.foundation.a_2.b(
              androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0f, 0.0f, 0.0f, TapeDimens.HEIGHT / 2, 7),
              AppColors.tapeBackground, Shapes.RECTANGLE
            ),
            target as Brush, null, 6
          )
          // The same 16 value is passed as the horizontal padding and later as the spacer height
          // between header and subheader.
          val horizontalPadding = 16f
          val contentModifier = androidx.compose.foundation.layout.d_2.d(
            androidx.compose.foundation.layout.a_2.n(background, horizontalPadding, 0.0f, 2), 1.0f
          )
          val horizontalAlignment = Alignments.centerHorizontally
          val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, horizontalAlignment, composer, 48)
          // The compound key hash, current locals and materialized modifier are captured before
          // the node starts, because all three are written into that node.
          val keyHash = composer.compoundKeyHash
          val localMap = composer.currentCompositionLocalMap()
          val materialized = ComposedModifiers.materialize(composer, contentModifier)
          val factory = ComposeUiNodeOps.CONSTRUCTOR
          // Emit the column layout node
          if (composer.applier == null) {
            // A missing applier is reported before startReusableNode, so no node is begun without
            // one.
            ComposeNodes.invalidApplier()
          }
          composer.startReusableNode()
          // While inserting, a new node is created from the factory; on recomposition the existing
          // node is reused and only its values are updated.
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          ComposeNodes.setNodeValue(composer, measurePolicy, ComposeUiNodeOps.SET_MEASURE_POLICY)
          ComposeNodes.setNodeValue(composer, localMap, ComposeUiNodeOps.SET_COMPOSITION_LOCALS)
          val setKeyHash = ComposeUiNodeOps.SET_COMPOSITE_KEY_HASH
          // The key-hash setter runs only when inserting or when the remembered hash differs, so
          // an unchanged position does not rewrite it.
          if (composer.inserting || composer.rememberedValue() != keyHash) {
            CompositeKeys.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
          }
          ComposeNodes.setNodeValue(composer, materialized, ComposeUiNodeOps.SET_MODIFIER)
          // Children are emitted between startReusableNode and the closing end(true). Spacer
          // heights of 28, 16 and 24 surround the header and subheader inside the column.
          Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.l(emptyModifier, 28f))
          val header = StringResources.stringResource(R.string.close_account_header, composer)
          val headerStyle = AppTextStyles.DEFAULT.heading
          Texts.text(
            header, null, 0L, 0L, null, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, headerStyle, composer, 0,
            0, 65022
          )
          Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.l(emptyModifier, horizontalPadding))
          Texts.text(
            StringResources.stringResource(R.string.close_account_subheader, composer), null, 0L, 0L, null, null, 0L,
            TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558
          )
          Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.l(emptyModifier, 24f))
          composer.end(true)
        }
        return Unit
      }
      4 -> {
        val scope = p1 as ScaffoldScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Inline form of the fill-and-skip test: the scope's bits become 4 if it changed and 2
        // otherwise. Only a masked value of 18 combined with a skipping composer skips the body.
        if (((if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed) and 0x13) == 18 &&
          composer.skipping
        ) {
          composer.skipToGroupEnd()
        } else {
          // target is the onBack callback from the secondary constructor. The navigation icon and
          // the teal email-notifications toolbar are published through the scope's state holders
          // rather than emitted directly.
          val navigation = NavigationIcons.backNavigation(target as () -> Unit, 0L, composer, 2)
          scope.navigationState.value = navigation
          val toolbar = ToolbarState(
            4, ColorValues.TEAL, StringResources.stringResource(R.string.title_email_notifications, composer)
          )
          scope.toolbarState.value = toolbar
        }
        return Unit
      }
      5 -> {
        val scope = p1 as ScaffoldScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if (((if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed) and 0x13) == 18 &&
          composer.skipping
        ) {
          composer.skipToGroupEnd()
        } else {
          // Progress is hidden and the toolbar shown before its state is set. The toolbar colour
          // comes from the current ColorPalette local, and NoActions replaces whatever actions the
          // scope held before.
          scope.setProgressVisible(false)
          scope.setToolbarVisible(true)
          val toolbar = ToolbarState(
            (composer.consume(ColorLocals.LocalColors) as ColorPalette).toolbarColor(),
            StringResources.stringResource(R.string.settings_title, composer), false
          )
          scope.toolbarState.value = toolbar
          val navigation = NavigationIcons.backNavigation(target as ActionLambda, 0L, composer, 2)
          scope.navigationState.value = navigation
          val actions = NoActions.INSTANCE
          scope.actionsState.value = actions
        }
        return Unit
      }
      6 -> {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          val padded = androidx.compose.foundation.layout.a_2.l(baseModifier, 16f)
          val resultsSubheader = R.string.results_subheader
          // A null query is replaced by an empty string, so the formatted results subheader never
          // receives null as its argument.
          val query = (target as MemberSearchModel).input.query
          val subheader = StringResources.formattedStringResource(
            resultsSubheader, arrayOf<Any?>(query ?: ""), composer
          )
          // Derives the subheader style from the default subheading with FontStyleValue(1) as its
          // font style. The text is drawn in AppColors.subheaderText inside the padded modifier.
          val style = TextStyle.copyWithDefaults(
            AppTextStyles.DEFAULT.subheading, 0L, 0L, null, FontStyleValue(1), null, 0L, 0L, null, null, 16777207
          )
          Texts.text(
            subheader, padded, AppColors.subheaderText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
            composer, 48, 0, 65528
          )
        }
        return Unit
      }
      7 -> {
        // There is no skip check here. The search screen is called on every invocation with the
        // scope's state cast to ProductSearchModel, the scope's view model and the SearchLambda
        // from target.
        val screenScope = p1 as ViewModelScreenScope
        val composer = p2 as Composer
        val state = screenScope.state as ProductSearchModel
        val searchLambda = target as SearchLambda
        SharedComposables.shopItemSearchScreen(state, screenScope.viewModel, searchLambda, composer, 0)
        return Unit
      }
      8 -> {
        // The locator's value is unwrapped and rewrapped into a new ListLocator before forwarding.
        // p2 is ignored, and p3 must be a String or the cast throws.
        val listLocator = (p1 as ListLocator).value
        val input = p3 as String
        val locator = ListLocator(listLocator)
        (target as ListInputLambda).invoke(locator, input)
        return Unit
      }
      9 -> {
        val itemScope = p1 as androidx.compose.foundation.lazy.a_2
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if (((if ((changed and 6) == 0) changed or (if (composer.changed(itemScope)) 4 else 2) else changed) and 0x13) == 18 &&
          composer.skipping
        ) {
          composer.skipToGroupEnd()
        } else {
          // The modifier from the item scope is wrapped with the purple highlight background, then
          // padded with 32 and 8; the 8 is reused as the gap between avatar and text.
          val highlighted = Highlights.highlightBackground(
            androidx.compose.foundation.lazy.a_2.c(itemScope, baseModifier), AccentColor.PURPLE, 0.0f, composer, 48, 2
          )
          val spacing = 8f
          val padded = androidx.compose.foundation.layout.a_2.m(highlighted, 32f, spacing)
          val verticalAlignment = Alignments.centerVertically
          val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48)
          val keyHash = composer.compoundKeyHash
          val localMap = composer.currentCompositionLocalMap()
          val materialized = ComposedModifiers.materialize(composer, padded)
          val factory = ComposeUiNodeOps.CONSTRUCTOR
          // Emit the row layout node
          if (composer.applier == null) {
            ComposeNodes.invalidApplier()
          }
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          ComposeNodes.setNodeValue(composer, measurePolicy, ComposeUiNodeOps.SET_MEASURE_POLICY)
          ComposeNodes.setNodeValue(composer, localMap, ComposeUiNodeOps.SET_COMPOSITION_LOCALS)
          val setKeyHash = ComposeUiNodeOps.SET_COMPOSITE_KEY_HASH
          if (composer.inserting || composer.rememberedValue() != keyHash) {
            CompositeKeys.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
          }
          ComposeNodes.setNodeValue(composer, materialized, ComposeUiNodeOps.SET_MODIFIER)
          val author = target as SuggestionAuthor
          SharedComposables.avatar(null, 0.0f, author, null, 0.0f, composer, 512, 27)
          Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.l(baseModifier, spacing))
          // The name lookup sits in its own replace group, closed right after the choice is made,
          // because only one of the two paths reads a string resource.
          composer.startReplaceGroup(84292499)
          val name: String
          // When isMe is true, the localized "me" string replaces the author's full name in the
          // suggested-by line; otherwise fullName is used as it stands.
          if (author.isMe) {
            name = StringResources.stringResource(R.string.me, composer)
          } else {
            name = author.fullName
          }
          composer.end(false)
          Texts.text(
            StringResources.formattedStringResource(R.string.suggest_by, arrayOf<Any?>(name), composer), null, 0L, 0L,
            null, null, 0L, null, 0L, 0, false, 0, 0, null,
            (composer.consume(TypographyLocals.LocalTypography) as Typography).titleLarge, composer, 0, 0, 65534
          )
          // Closes the row node started above, after the avatar, spacer and suggested-by text.
          composer.end(true)
        }
        return Unit
      }
      10 -> {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // Renders only the option's label with default styling; with no remembered state, each
          // recomposition simply calls label() again.
          Texts.text(
            (target as DropdownOption).label(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 131070
          )
        }
        return Unit
      }
      11 -> {
        val rowScope = p1 as RowScope
        val composer = p2 as Composer
        var changed = (p3 as Number).toInt()
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.changed(rowScope)) 4 else 2)
        }
        if ((changed and 0x13) == 18 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // The label depends on the profile owner: ChildOwner gets the edit-profile text,
          // SelfOwner gets the edit-my-profile text, and any other owner throws via
          // ComposeErrors.unexpectedBranch.
          val owner = (target as ProfileState).profile.owner
          if (owner is ChildOwner) {
            composer.startReplaceGroup(117511691)
            // Only the row scope's change bits (changed and 0xe) are forwarded to buttonText,
            // together with the resolved label.
            ButtonContent.buttonText(
              rowScope, StringResources.stringResource(R.string.button_edit_profile, composer), 0L, 0, composer,
              changed and 0xe, 6
            )
            composer.end(false)
          } else {
            if (owner != SelfOwner) {
              throw ComposeErrors.unexpectedBranch(117509794, composer, false)
            }
            composer.startReplaceGroup(117516728)
            ButtonContent.buttonText(
              rowScope, StringResources.stringResource(R.string.button_edit_my_profile, composer), 0L, 0, composer,
              changed and 0xe, 6
            )
            composer.end(false)
          }
        }
        return Unit
      }
      12 -> {
        val composer = p2 as Composer
        // Draws the member's avatar at size 60 with no skip check, so it runs on every invocation.
        SharedComposables.avatar(null, 60f, (target as AvatarItem).member, null, 0.0f, composer, 48, 25)
        return Unit
      }
      13 -> {
        val rowScope = p1 as RowScope
        val composer = p2 as Composer
        var changed = (p3 as Number).toInt()
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.changed(rowScope)) 4 else 2)
        }
        if ((changed and 0x13) == 18 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // Icon and spacer sizes come from Dimens. The sort icon is tinted from the current
          // palette, and the label text comes from SortLabels for the SortOption held in target.
          val iconModifier = androidx.compose.foundation.layout.d_2.l(baseModifier, Dimens.ICON_SIZE)
          Icons.icon(
            PainterResources.painterResource(R.drawable.ic_sort_rank, 0, composer), null, iconModifier,
            (composer.consume(ColorLocals.LocalColors) as ColorPalette).iconTint(), composer, 48, 0
          )
          Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.l(baseModifier, Dimens.ICON_SPACING))
          ButtonContent.buttonText(
            rowScope, SortLabels.sortLabel(target as SortOption, composer), 0L, 0, composer, changed and 0xe, 6
          )
        }
        return Unit
      }
      else -> {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          val fillMaxSize = androidx.compose.foundation.layout.d_2.b
          val horizontalAlignment = Alignments.centerHorizontally
          // Children are arranged with Arrangements.center and centred horizontally, so the icon,
          // spacer and label stack in the middle of the column.
          val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, horizontalAlignment, composer, 54)
          val keyHash = composer.compoundKeyHash
          val localMap = composer.currentCompositionLocalMap()
          val materialized = ComposedModifiers.materialize(composer, fillMaxSize)
          val factory = ComposeUiNodeOps.CONSTRUCTOR
          // Emit the column layout node
          if (composer.applier == null) {
            ComposeNodes.invalidApplier()
          }
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          ComposeNodes.setNodeValue(composer, measurePolicy, ComposeUiNodeOps.SET_MEASURE_POLICY)
          ComposeNodes.setNodeValue(composer, localMap, ComposeUiNodeOps.SET_COMPOSITION_LOCALS)
          val setKeyHash = ComposeUiNodeOps.SET_COMPOSITE_KEY_HASH
          if (composer.inserting || composer.rememberedValue() != keyHash) {
            CompositeKeys.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
          }
          ComposeNodes.setNodeValue(composer, materialized, ComposeUiNodeOps.SET_MODIFIER)
          val iconModifier = androidx.compose.foundation.layout.d_2.l(baseModifier, 20f)
          // The icon, tint and label all come from the IconButtonModel in target. The icon is 20
          // in size above an 8 spacer, and the label uses titleMedium with FontWeights.EMPHASIS
          // and TextAlignment(3).
          val button = target as IconButtonModel
          Icons.icon(
            PainterResources.painterResource(button.icon, 0, composer), null, iconModifier, button.tint, composer,
            432, 0
          )
          Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.l(baseModifier, 8f))
          val labelStyle = TextStyle.copyWithDefaults(
            (composer.consume(TypographyLocals.LocalTypography) as Typography).titleMedium, 0L, 0L,
            FontWeights.EMPHASIS, null, null, 0L, 0L, null, null, 16777211
          )
          val alignment = TextAlignment(3)
          Texts.text(
            button.label, null, 0L, 0L, null, null, 0L, alignment, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
            65022
          )
          // Closes the column node started above; anything emitted after this call would land
          // outside the column.
          composer.end(true)
        }
        return Unit
      }
    }
  }
}
