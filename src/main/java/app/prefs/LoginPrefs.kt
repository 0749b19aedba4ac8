package app.prefs

import app.flag.FlagModifier

/** What the login screen reads before it shows: the feature flags (whether the test login buttons show). */
class LoginPrefs(val flagModifier: FlagModifier)
