package app.permissions

/** What the sheet's notifications centre closes the sheet with, as the graph hands it (`ComposeBackLambda` kind 7). */
typealias PermissionChecker = () -> Boolean

/** What the sheet's notifications centre opens a group's page with on the parent graph: the route and its extra (`ComposeLambda` kind 2). */
typealias PermissionRequester = (Any?, Any?) -> Any?
