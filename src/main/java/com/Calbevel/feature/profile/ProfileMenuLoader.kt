package com.calbevel.feature.profile

import A0.h0_2
import androidx.compose.runtime.MutableState
import app.api.ApiContext
import app.data.ProfileRepository
import app.flag.FlagModifier
import app.model.UserProfile
import flags.Flag2
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The profile menu's load, as [ProfileLoadSuspendLambda] launches it: the menu's flags read from the
 * app's flags (the new profile menu's notifications centre, the second tab bar), then my profile read
 * afresh (its unread notification count with it) and handed to the menu's collector with them, as is
 * each profile the repository holds after it; a failed read ends the load with no profile. As a
 * compiled suspend block it takes its scope and its continuation; [completion] is the coroutine it
 * was made for, if any.
 */
class ProfileFlagsCollector(
    @JvmField val context: ApiContext,
    @JvmField val menu: h0_2<ProfileModel>,
    @JvmField val completion: Any?,
) : lb.p_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { loadProfileMenu(context, menu) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

suspend fun loadProfileMenu(context: ApiContext, menu: MutableState<ProfileModel>) {
    val flags = context.featureFlags as FlagModifier
    val notificationsCentre = flags.isFlagEnabled(Flag2.PROFILE_MENU_V2)
    val tabBarV2 = flags.isFlagEnabled(Flag2.TAB_BAR_V2)
    val repository = context.mainRepository as ProfileRepository
    val me = repository.refresh(force = true).getOrNull() as UserProfile?
    if (me == null) menu.value = menu.value.copy(isLoading = false)
    // Then the menu follows my profile as the repository holds it, which a saved edit of mine refreshes.
    else repository.observeState().map { (it as Pair<*, *>).second }.collect(ProfileStateCollector(notificationsCentre, me.isChild, tabBarV2, h0_2.Of(menu)))
}
