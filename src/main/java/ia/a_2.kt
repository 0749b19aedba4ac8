package ia

/** The support SDK's settings store under the shortened name that the app's code uses. */
typealias a_2 = prefs.PrefsConfigStore
