package app.environment

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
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

    /** The environments' client ids, as the selector's dropdown lists them. */
    val clientIds: List<String> get() = environments.map { it.clientId }

    /** The environments whose settings are loaded: each is built into the app. */
    val availableClients: List<Environment2> get() = environments

    /** The picked environment's client id; empty while none is picked. */
    val clientId: String get() = input.selectedEnv?.clientId.orEmpty()

    /** The configuration entries missing: the app reads none, so none can be. */
    val envVarsMissing: List<String> get() = emptyList()

    /** Whether the selector's dropdown is open. */
    var showDropdown by mutableStateOf(false)
}

/** The selector's input: the environment picked (the stored one at first) and the passcode typed. */
data class EnvSelectorInputModel(val selectedEnv: Environment2?, val passcode: String)

/** The selector's event: this environment is picked. */
data class SelectEnvironment(val environment: Environment2)
