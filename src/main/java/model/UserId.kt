package model

/** The key of a user (their profile's url locator) that a screen navigates to: the project's profile code. */
typealias UserId = app.model.ShortCode
