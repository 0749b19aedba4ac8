package A9

/** Click callbacks that hand one captured value to a captured callback: the merged lambda class app.home.ActionRunner under its shortened name. */
typealias a_2 = app.home.ActionRunner
