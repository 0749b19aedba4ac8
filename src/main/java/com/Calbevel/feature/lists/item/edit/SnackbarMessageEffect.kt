package com.calbevel.feature.lists.item.edit

// Shows the current message, if there is one, as a short snackbar.
suspend fun SnackbarMessageEffect(
    messageState: A0.h0_2<Any?>,
    state: s0.d2_2
) {
    // The value is read once per call, and a null message shows nothing.
    val message: String? = messageState.value as String?
    if (message != null) {
        state.a(message, s0.V1_2.Short)
    }
}
