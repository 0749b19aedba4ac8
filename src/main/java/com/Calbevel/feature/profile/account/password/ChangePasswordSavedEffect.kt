package com.calbevel.feature.profile.account.password

import app.transaction.Avatar

/** The change-password screen's effect on its save state: once the new password is saved, it goes back. */
class ChangePasswordSavedEffect(
    @JvmField val scope: K5.e_2<*>,
    @JvmField val navigator: D6.p_2,
    @JvmField val completion: Any?,
) : suspend (Kc.w_2) -> Unit {
    override suspend fun invoke(coroutineScope: Kc.w_2) {
        if ((scope.a as ChangePasswordModel).input.transaction is Avatar) navigator()
    }
}
