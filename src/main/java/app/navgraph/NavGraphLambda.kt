package app.navgraph

import androidx.compose.runtime.mutableStateOf

/** The initial values that the graph's screens remember; kind 17 is the onboarding's saved route, none yet. */
class NavGraphLambda(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf<Any?>(null)
}
