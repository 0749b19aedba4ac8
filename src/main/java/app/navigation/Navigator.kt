package app.navigation

/** The app's navigation controller, as the screens name it. */
typealias Navigator = M2.J_2
