package app.data

import com.Calbevel.Calbevel.app.ErrorEventBus

/** A repository or loader that reports its failures on the app's error stream. */
interface ErrorStreamProvider {
    val errorStream: ErrorEventBus
}
