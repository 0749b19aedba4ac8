package app.actions

/**
 * The callbacks that the signed-in graph hands the merged screen lambdas, under the names they
 * cast to: a route or sheet callback is any function (the graph's `Wa.e_2`), back and search are
 * the navigation moves of `D6`, a screen's actions take the one value they act on (the image
 * search screen's actions), and a screen's view-model factory is the composable call
 * `(entry, composer, changed)` that returns the screen's view model.
 */
typealias RouteCallback = Function<*>

typealias SheetCallback = Function<*>

typealias ResultCallback = D6.e_2

typealias SearchCallback = D6.j_2

typealias ScreenViewModelFactory = lb.q_2<Any?, Any?, Any?, Any?>

typealias ActionCallbacks = (Any?) -> Unit

/** A settings switch's move, as the sheet's graph hands it (the notification settings' toggle). */
typealias ToggleCallback = () -> Unit
