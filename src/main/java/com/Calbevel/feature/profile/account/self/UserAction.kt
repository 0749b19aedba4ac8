package com.calbevel.feature.profile.account.self

/** The profile form's events under the name the picture picker's collector gives them. */
typealias UserAction = app.lists.compose.ProfileFormEvent
