package ui.theme

/**
 * Where the app's downloadable fonts come from: the Google Fonts provider (its authority and
 * package). Read before the font family is built.
 */
object FontProviders {
    val provider = "com.google.android.gms.fonts" to "com.google.android.gms"
}
