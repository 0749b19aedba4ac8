package com.calbevel.feature.auth.signup

/** An action of the sign-up form: what the user typed or pressed. */
internal interface SignUpAction
