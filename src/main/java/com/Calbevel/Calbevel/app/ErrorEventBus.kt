package com.Calbevel.Calbevel.app

import events.ErrorResult

class ErrorEventBus(dispatcher: Lc.c_2) {
    @JvmField
    val errorChannel = Nc.r_2.b(0, 7, null)

    @JvmField
    val errorFlow = Nc.r_2.q(errorChannel, Kc.A_2.b(dispatcher), Nc.r0_2(0L, Long.MAX_VALUE), null)

    /** Logs the error and publishes it to collectors of [errorFlow]. */
    suspend fun reportError(message: String, throwable: Throwable) {
        // Logging comes first, so the error is recorded even if emitting suspends or is cancelled.
        Le.d_2.a.e(throwable, message)
        errorChannel.emit(ErrorResult(message, throwable))
    }
}
