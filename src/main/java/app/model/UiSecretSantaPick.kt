package app.model

//
// Secret santa pick used in the UI.
//
data class UiSecretSantaPick(val urlLocator: String, val drawDate: String);
