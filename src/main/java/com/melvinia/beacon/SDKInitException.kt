/*
 * An IllegalStateException that logs its message, wrapped into lines, as soon as it is created.
 */
package com.melvinia.beacon

import com.melvinia.beacon.internal.core.util.ArrowLogMessageWrapper
import logging.LogHolder

internal class SDKInitException(message: String) : IllegalStateException(message) {
    init {
        ArrowLogMessageWrapper().wrap(message).forEach { line -> LogHolder.log(line) }
    }
}
