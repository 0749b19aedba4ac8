package app.chat

import org.koin.core.component.KoinComponent
import app.strings.LocalizedStrings

/**
 * The holders' injected strings: each holder (kinds 8 to 11) takes the SDK's [LocalizedStrings]
 * from its own Koin, the beacon's scope.
 */
class RetryInitializer(val holder: KoinComponent, val kind: Int) : () -> LocalizedStrings {
    override fun invoke(): LocalizedStrings = holder.getKoin().get()
}
