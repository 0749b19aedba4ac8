/*
 * Route that carries which home tab to select, as a BaseRoute.
 */
package app.home

data class SelectTab(
    val homeTab: HomeTab
) : BaseRoute()
