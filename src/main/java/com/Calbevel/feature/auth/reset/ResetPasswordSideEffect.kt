/*
 * Navigates to Success, then passes the email on, while the model shows success without prior
 * navigation.
 */
package com.calbevel.feature.auth.reset

internal class ResetPasswordSideEffect(
    private val state: ResetPasswordModel,
    private val navigation: (Any) -> Unit,
    private val onEmailSubmitted: (String) -> Unit,
) {
    suspend fun run() {
        // Both null and false skip the block, and so does a model whose navigatedToSuccess is
        // already set.
        if (state.success == true && !state.navigatedToSuccess) {
            navigation(ResetPasswordNavigation.Success)
            onEmailSubmitted(state.email)
        }
    }
}
