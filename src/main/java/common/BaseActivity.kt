package common

import androidx.activity.ComponentActivity
import reducer.MviReducer

/** The support SDK's screens: each has its reducer, [r], that its views send their actions to. */
abstract class BaseActivity : ComponentActivity() {
    abstract fun r(): MviReducer
}
