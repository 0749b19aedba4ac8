package com.calbevel.feature.auth.logout

import app.state.SignUpUiState

/** The logout screen's state: it holds nothing, so one object serves every logout. */
object LogoutModel : SignUpUiState
