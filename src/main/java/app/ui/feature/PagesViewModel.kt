package app.ui.feature

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The launch pages' view model: seven taps on the pages' header unlock them ([unlocked]). */
class PagesViewModel : ViewModel() {
    private val unlockedState = MutableStateFlow(false)
    val unlocked: StateFlow<Boolean> = unlockedState

    fun unlock() {
        unlockedState.value = true
    }
}
