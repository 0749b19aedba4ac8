package navigation

/**
 * What a screen of the navigation graph is handed to navigate with: the graph's screen host (its
 * navigation controller and the scaffold's content padding), as the group detail's content takes it.
 */
typealias ScreenNavigator = v6.b_2
