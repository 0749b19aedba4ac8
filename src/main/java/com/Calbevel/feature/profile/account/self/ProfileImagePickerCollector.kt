/*
 * Turns the image permission result into one user action: granted sends the chosen Uri converted
 * to a URL, and denied sends ImagePermissionDenied. A result that is still null sends nothing.
 */
package com.calbevel.feature.profile.account.self

import android.net.Uri
import androidx.compose.runtime.MutableState
import imagepicker.ImagePermissionDenied
import app.lists.compose.SelectImage
import helpers.ComposeHelpers.Companion.toUrl

/** Reports the picked image once the permission result is known. */
fun collectProfileImage(
    onResult: (UserAction) -> Unit,
    permissionGranted: MutableState<Boolean?>,
    selectedUri: MutableState<Uri>,
) = when (permissionGranted.value) {
    true -> onResult(SelectImage(selectedUri.value.toUrl()))
    false -> onResult(ImagePermissionDenied)
    else -> {}
}
