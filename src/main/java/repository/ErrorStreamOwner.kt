package repository

import com.Calbevel.Calbevel.app.ErrorEventBus

/** A repository that reports the errors of its reads on the app's error stream. */
interface ErrorStreamOwner {
    val errorStream: ErrorEventBus
}
