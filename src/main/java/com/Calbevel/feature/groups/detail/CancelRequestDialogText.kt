/*
 * Supplies the title or the body text of the cancel-request confirmation dialog, both filled with
 * the group's title from the detail state. kind selects the part: 0 gives the title, and any other
 * value gives the body message.
 */
package com.calbevel.feature.groups.detail

import androidx.compose.runtime.Composable
import com.calbevel.design.R
import helpers.AnnotatedBodyText
import helpers.AnnotatedText
import resources.annotatedStringResource
import resources.formattedStringResource
import app.ui.ConfirmationDialogScope

class CancelRequestDialogText(
    private val state: GroupDetailModel,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(scope: ConfirmationDialogScope) {
        when (kind) {
            0 -> {
                // Needs state.group to be non-null; otherwise !! throws NullPointerException
                // during composition.
                scope.AnnotatedText(
                    formattedStringResource(
                        R.string.dialog_cancel_request_title,
                        state.group?.title!!,
                    ),
                )
            }
            else -> {
                scope.AnnotatedBodyText(
                    annotatedStringResource(
                        R.string.dialog_cancel_request_message,
                        state.group?.title!!,
                    ),
                )
            }
        }
    }
}
