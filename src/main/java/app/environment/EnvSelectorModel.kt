package app.environment

import app.model.Environment2
import app.state.SignUpUiState

/**
 * The environment selector's state: what is picked and typed ([input]), the environments on offer,
 * whether the choices are unlocked, whether the restart button shows (after a change) and whether
 * the stored environment is still being read.
 */
data class EnvSelectorModel(
    val input: EnvSelectorInputModel,
    val environments: List<Environment2>,
    val authorized: Boolean,
    val showRestart: Boolean,
    val loading: Boolean,
) : SignUpUiState {
    override val isLoading: Boolean get() = loading
}

/** The selector's input: the environment picked (the stored one at first) and the passcode typed. */
data class EnvSelectorInputModel(val selectedEnv: Environment2?, val passcode: String)

/** The selector's event: this environment is picked. */
data class SelectEnvironment(val environment: Environment2)
