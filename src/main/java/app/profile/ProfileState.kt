package app.profile

import app.model.ProfileUrlLocator
import app.model.UserProfile
import app.state.SignUpUiState
import app.transaction.Transaction
import app.transaction.TransactionLoading

/**
 * A profile's settings screen (a child's settings): whose settings it shows and that profile once
 * loaded (profile), whether it is loading or refreshing, and where the last change stands
 * (actionState, about the setting changed).
 */
data class ProfileState(
    val profile: ModificationDate,
    override val isLoading: Boolean = true,
    val isRefreshing: Boolean = false,
    val actionState: Transaction = TransactionLoading(null),
) : SignUpUiState

/** Whose settings the screen shows (owner) and that profile once it is loaded. */
data class ModificationDate(val owner: AppOwner, val userProfile: UserProfile? = null)

/** Whose settings: a child's, by its profile, or mine. */
sealed interface AppOwner

/** A child's settings, by the child's profile. */
data class ChildSettingsProfile(val profileUrlLocator: ProfileUrlLocator) : AppOwner


/** My own settings. */
object SelfOwner : AppOwner
