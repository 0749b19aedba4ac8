/*
 * Renders pieces of the group invite screen from one GroupInviteModel, and variant chooses which
 * piece an instance draws. Each call casts its three arguments to a scope or tab list, the
 * Composer and the changed flags. It reads only the invite input, currentUserProfile,
 * successfulInvites and failedInvites. Variants 0 and 3 draw dialog titles, 1 the selected-tab
 * indicator and 2 the invite button label. Any other value draws a column of invite results
 * followed by a fixed message.
 */
package com.calbevel.feature.groups.invite

import androidx.compose.foundation.layout.d_2
import style.TextAlignment
import app.dispatch.ComposeUtils
import app.dispatch.Composer
import runtime.CompositeKeys
import graphics.ColorValue
import layout.ArrangementHolder
import layout.BoxLayouts
import layout.ButtonScope
import layout.SpacerComponent
import material.ButtonComposable
import app.theme.ColorScheme
import material.IconLayouts
import app.material.TabIndicators
import androidx.compose.material3.TabPosition
import material.TextStyleValues
import theme.ThemeLocals
import material.TypographyLocal
import ui.Alignments as AlignmentCompanion
import ui.ComposedModifiers as ComposedModifierLayouts
import app.modifier.ModifierCompanion
import node.NodeOps as ComposeNodeFactories
import app.resources.ComposeResources
import app.coroutines.StringResources
import text.AnnotatedStringBuilder
import text.TextSpanStyle
import app.theme.ColorPalette
import app.ui.PrimaryButtonText
import app.ui.ConfirmationDialogScope
import app.ui.helpers.UiComposables
import com.calbevel.design.R
import text.font.TextAttributes

/** Composable content pieces of the group invite screen, selected by [variant]. */
class InviteDialogContent(
    private val inviteState: GroupInviteModel,
    private val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    // Any variant other than 0 to 3 falls through to the results column.
    when (variant) {
      0 -> {
        val scope = p1 as ConfirmationDialogScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // A null fullName is formatted as an empty string, so the title still renders; only the
        // bits of changed under mask 14 are passed on.
        UiComposables.BodyText(
            scope,
            StringResources.formatted(
                R.string.dialog_invite_success_email_title,
                arrayOf<Any>(inviteState.input.fullName ?: ""),
                composer,
            ),
            composer,
            changed and 14,
        )
      }

      1 -> {
        // tabPositions must hold an entry at selectedTab; an index past its end throws before
        // anything is drawn.
        val tabPositions = p1 as List<*>
        val composer = p2 as Composer
        (p3 as Number).toInt()
        TabIndicators.defaults.indicator(
            TabIndicators.indicatorOffset(tabPositions[inviteState.input.selectedTab] as TabPosition),
            0.0f,
            (composer.consume(ThemeLocals.colorScheme) as ColorScheme).primary(),
            composer,
            0,
            2,
        )
      }

      2 -> {
        val rowScope = p1 as ButtonScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        var modifiedChanged = changed
        // When the caller left the scope's change bits (mask 6) unset, the composer is asked: 4
        // marks the scope changed, 2 unchanged.
        if ((modifiedChanged and 6) == 0) {
          modifiedChanged = modifiedChanged or if (composer.changed(rowScope)) 4 else 2
        }
        // Skipping needs the masked value to be exactly 18, meaning scope unchanged (2), bit 16
        // set and bit 0 clear, and the composer must allow skipping. Example: changed 16 with an
        // unchanged scope becomes 18, so the label is not redrawn.
        if ((modifiedChanged and 19) == 18 && composer.skipping()) {
          composer.skipToGroupEnd()
        } else {
          // A null selection counts as zero, so the plural still resolves; the count is passed
          // once to pick the plural form and once as its format argument.
          val contactCount = inviteState.input.selectedSystemContacts?.size ?: 0
          PrimaryButtonText(
              rowScope,
              ComposeResources.resources(composer).getQuantityString(
                  R.plurals.button_contacts_invite,
                  contactCount,
                  contactCount,
              ),
              0L,
              0,
              composer,
              modifiedChanged and 14,
              6,
          )
        }
      }

      3 -> {
        val scope = p1 as ConfirmationDialogScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // currentUserProfile must be non-null here; the !! throws before the title is formatted.
        UiComposables.BodyText(
            scope,
            StringResources.formatted(
                R.string.bulk_invite_dialog_title,
                arrayOf<Any>(inviteState.currentUserProfile!!.user.name),
                composer,
            ),
            composer,
            changed and 14,
        )
      }

      else -> {
        p1 as ConfirmationDialogScope
        val composer = p2 as Composer
        (p3 as Number).toInt()
        val centerAlignment = AlignmentCompanion.centerHorizontally
        val columnModifier = ModifierCompanion.instance
        // Column layout node, written out as the inlined composable emits it
        val measurePolicy = BoxLayouts.measurePolicy(ArrangementHolder.top, centerAlignment, composer, 48)
        val compositeKeyHash = composer.compoundKeyHash
        val parentContext = composer.compositionLocalMap()
        val composeModifier = ComposedModifierLayouts.materialize(composer, columnModifier)
        val factory = ComposeNodeFactories.constructorRef
        // Emitting a node needs an applier; without one the runtime error is raised before any
        // node is started.
        if (composer.applier == null) {
          ComposeUtils.composeRuntimeError()
        }
        composer.startReusableNode()
        // A new node is created on first insertion; on recomposition the existing node is reused.
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        ComposeUtils.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy)
        ComposeUtils.set(composer, parentContext, ComposeNodeFactories.setLocalMap)
        val updateCompositeKeyHash = ComposeNodeFactories.setKeyHash
        // The key hash is written only on insertion or when it differs from the remembered value,
        // which avoids a redundant update on each recomposition.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
          CompositeKeys.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, updateCompositeKeyHash)
        }
        ComposeUtils.set(composer, composeModifier, ComposeNodeFactories.setModifier)
        // This group wraps the success section and is closed by the end(false) after it whether or
        // not successfulInvites is null, which keeps the start and end calls balanced.
        composer.startReplaceableGroup(-1217638400)
        val successResult = inviteState.successfulInvites
        if (successResult != null) {
          IconLayouts.Icon(
              UiComposables.painterResource(R.drawable.ic_checkmark, 0, composer),
              null,
              null,
              ColorValue.successTint,
              composer,
              3120,
              4,
          )
          SpacerComponent.spacer(composer, d_2.l(columnModifier, 12f))
          composer.startReplaceableGroup(-1217628677)
          val successBuilder = AnnotatedStringBuilder()
          val colorValue = (composer.consume(TypographyLocal.local) as TextStyleValues).body.style.color
          // pushStyle returns the index that pop needs; pop sits in finally so the style is closed
          // even if append throws.
          val pushOffset =
              successBuilder.pushStyle(
                  TextSpanStyle(color = colorValue, fontWeight = TextAttributes.Normal)
              )
          try {
            successBuilder.append(successResult.title)
          } finally {
            successBuilder.pop(pushOffset)
          }
          // Only the title carries the body colour span; the newline and the messages, one per
          // line, follow unstyled. Example: title "Sent" with messages a and b gives "Sent\na\nb"
          // with only "Sent" styled.
          successBuilder.append("\n")
          successBuilder.append(successResult.messages.joinToString("\n"))
          val annotatedText = successBuilder.toAnnotatedString()
          composer.end(false)
          ButtonComposable.annotatedText(
              annotatedText, null, 0L, 0L, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, null, null,
              composer, 0, 0, 261630,
          )
        }
        composer.end(false)
        // The failure section mirrors the success one with a warning icon, and it opens with a 20
        // spacer so it sits apart from the success block.
        composer.startReplaceableGroup(-1217611650)
        val failedResult = inviteState.failedInvites
        if (failedResult != null) {
          SpacerComponent.spacer(composer, d_2.l(columnModifier, 20f))
          IconLayouts.Icon(
              UiComposables.painterResource(R.drawable.ic_warning, 0, composer),
              null,
              null,
              ColorPalette.warning,
              composer,
              48,
              4,
          )
          SpacerComponent.spacer(composer, d_2.l(columnModifier, 12f))
          composer.startReplaceableGroup(-1217600749)
          val failureBuilder = AnnotatedStringBuilder()
          val colorValue = (composer.consume(TypographyLocal.local) as TextStyleValues).body.style.color
          val pushOffset =
              failureBuilder.pushStyle(
                  TextSpanStyle(color = colorValue, fontWeight = TextAttributes.Normal)
              )
          try {
            failureBuilder.append(failedResult.title)
          } finally {
            failureBuilder.pop(pushOffset)
          }
          failureBuilder.append("\n")
          failureBuilder.append(failedResult.messages.joinToString("\n"))
          val failureText = failureBuilder.toAnnotatedString()
          composer.end(false)
          ButtonComposable.annotatedText(
              failureText, null, 0L, 0L, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, null, null,
              composer, 0, 0, 261630,
          )
        }
        composer.end(false)
        SpacerComponent.spacer(composer, d_2.l(columnModifier, 20f))
        ButtonComposable.Text(
            StringResources.plain(R.string.bulk_invite_dialog_message, composer),
            null, 0L, 0L, null, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 130558,
        )
        // end(true) closes the node begun with startReusableNode, so it must stay the last call.
        composer.end(true)
      }
    }
    return Unit
  }
}
