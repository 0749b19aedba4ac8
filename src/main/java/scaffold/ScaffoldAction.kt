package scaffold

/** The sign-up screen's account action, as the signed-out graph hands it (any function). */
typealias ScaffoldAction = Function<*>
