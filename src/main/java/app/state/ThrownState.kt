/*
 * Wraps a throwable as a SignUpUiState, printed as Thrown(throwable=...).
 */
package app.state

data class ThrownState(val throwable: Throwable) : SignUpUiState {
    override fun toString(): String = "Thrown(throwable=$throwable)"
}
