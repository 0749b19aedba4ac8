package common

import attachment.LifecycleObserver
import reducer.MviReducer

/** The support SDK's screens: each has its reducer, [r], that its views send their actions to; the SDK's base activity observes it. */
abstract class BaseActivity : LifecycleObserver() {
    abstract fun r(): MviReducer

    override fun getStateHolder(): MviReducer = r()
}
