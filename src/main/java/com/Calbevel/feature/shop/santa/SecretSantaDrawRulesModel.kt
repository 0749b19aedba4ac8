/*
 * Holds the screen state: the input that selects the pick, two loading flags, and the fetched pick
 * and draw.
 */
package com.calbevel.feature.shop.santa

import app.model.Detail
import app.model.UiSecretSantaPickDetail
import app.state.SignUpUiState
import app.state.WelcomeUiEvent

/**
 * Pick and draw are null before loading or when their fetch failed.
 */
data class SecretSantaDrawRulesModel(
    val input: SecretSantaDrawRulesInput,
    override val loading: Boolean,
    val refresh: Boolean,
    val pick: UiSecretSantaPickDetail?,
    val draw: Detail?
):SignUpUiState, WelcomeUiEvent
