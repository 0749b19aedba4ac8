package navigation

/** A screen's up navigation, the action its top bar's back arrow runs (a type alias). */
typealias ScreenChrome = Function0<*>
