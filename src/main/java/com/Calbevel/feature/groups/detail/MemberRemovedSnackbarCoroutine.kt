/*
 * Shows a snackbar for a removed member, built from the membership held in snackbarState and the
 * loaded group; nothing is shown while that state is null.
 */
package com.calbevel.feature.groups.detail

import android.content.Context
import app.dispatch.MutableState
import app.model.UiMembership
import com.calbevel.design.R

internal class MemberRemovedSnackbarCoroutine(
    private val showSnackbar: suspend (String) -> Unit,
    private val context: Context,
    private val model: GroupDetailModel,
    private val snackbarState: MutableState<UiMembership?>
) {
    suspend operator fun invoke() {
        if (snackbarState.value == null) return
        // The string is formatted with the member's first name, then the group title; a null group
        // throws.
        showSnackbar(
            context.resources.getString(
                R.string.snackbar_member_removed,
                snackbarState.value!!.firstName,
                model.group!!.title,
            ),
        )
    }
}
