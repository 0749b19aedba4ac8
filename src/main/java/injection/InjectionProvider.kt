package injection

import app.strings.LocalizedStrings
import beaconui.ChatTheme
import org.koin.core.component.KoinComponent

/** Kind 12 gives the chat's theme, any other kind its strings, from the component's container. */
internal class InjectionProvider(val component: KoinComponent, val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        12 -> component.getKoin().get<ChatTheme>()
        else -> component.getKoin().get<LocalizedStrings>()
    }
}
