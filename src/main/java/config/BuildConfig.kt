package config

import app.model.Environment2

/** The build's settings: the backend this build talks to until the user picks another one. */
object BuildConfig {
    @JvmField
    val ENVIRONMENT = Environment2.LOCAL
}
