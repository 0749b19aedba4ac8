package com.calbevel.feature.auth.login

/** An action of the login form: what the user typed or pressed. */
interface GroupUrlLocator
