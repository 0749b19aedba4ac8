package settings

import app.model.UserProfile
import app.state.SignUpUiState
import app.transaction.Transaction
import app.transaction.TransactionLoading

/**
 * The my-settings screen: my profile as loaded (currentData) and as being saved (actualData),
 * where the last change stands (error) and whether the profile is loading; [event] carries the
 * screen's one-shot effect.
 */
data class MySettingsState(
    val event: SettingsEventHolder,
    val currentData: UserProfile? = null,
    val actualData: UserProfile? = null,
    val error: Transaction = TransactionLoading(SettingsIdle),
    override val isLoading: Boolean = true,
) : SignUpUiState

/** The my-settings screen's effect, shown once. */
data class SettingsEventHolder(val event: Any?)

/** No settings change asked for. */
object SettingsIdle
