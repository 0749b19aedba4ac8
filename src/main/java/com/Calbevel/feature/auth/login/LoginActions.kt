package com.calbevel.feature.auth.login

/** Shows or hides the password as typed. */
object TogglePasswordVisibility : GroupUrlLocator

/** Closes the form's error dialog. */
object DismissModalError : GroupUrlLocator
