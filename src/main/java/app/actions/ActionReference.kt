/*
 * Calls navController.t() when built with caseIndex 10, and navController.s() for every other
 * index.
 */
package app.actions

import M2.J_2 as NavController

class ActionReference(
    val caseIndex: Int,
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            10 -> navController.t()
            else -> navController.s()
        }
    }
}
