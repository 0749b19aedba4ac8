package com.Calbevel.Calbevel.app.gestures

/** A dismissable message as its text button shows it: the [text] and what dismissing it does. */
class DismissDragState(val text: String, val onDismiss: () -> Unit)
