package com.calbevel.feature.auth.logout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** The log out screen's composable lambdas, built once: the log out button's label. */
object LogoutSingletons {
    @JvmField
    val logoutButtonContent = I0.h_2(@Composable { scope: RowScope -> with(LogoutButtonContent) { scope.Content() } }, -1470418617, false)
}
