package com.melvinia.beacon.internal.presentation.ui.home

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The home's ask page: its ways to get in touch (a message, a chat, the earlier messages), one under another. */
class AskChooserView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs), org.koin.core.component.KoinComponent {
    override fun getKoin(): org.koin.core.Koin = di.getBeaconScope()

    init {
        orientation = VERTICAL
    }
}
