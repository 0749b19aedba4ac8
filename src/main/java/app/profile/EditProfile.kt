package app.profile

/** The profile's edit click, on the current user's own profile. */
data object EditProfile
