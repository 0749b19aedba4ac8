/*
 * Draws one text of the cancel-request confirmation. The title goes through AnnotatedText and the
 * message through AnnotatedBodyText, and each gets a string resource formatted with
 * model.input.title.
 */
package com.calbevel.feature.groups.detail.search

import A0.t_2
import com.calbevel.design.R.string
import app.ui.helpers.UiComposables
import app.ui.ConfirmationDialogScope

/** Title (part 0) or message (any other part) of the cancel-request confirmation dialog. */
class CancelRequestDialogContent(
    val model: MemberSearchGroupDetailModel,
    val part: Int
) : (ConfirmationDialogScope, t_2, Int) -> Unit {

    override fun invoke(scope: ConfirmationDialogScope, composer: t_2, changed: Int) {
        when (part) {
            // Only part exactly 0 gives the title. CancelRequestScreen passes 1 for the message,
            // but any other value also falls into the else branch.
            0 -> UiComposables.AnnotatedText(
                scope,
                Bd.m_2.p0(string.dialog_cancel_request_title, composer, model.input.title),
                composer,
                changed and 0xe
            )
            else -> UiComposables.AnnotatedBodyText(
                scope,
                Bd.m_2.o0(string.dialog_cancel_request_message, model.input.title, composer, 0),
                composer,
                changed and 0xe
            )
        }
    }
}
