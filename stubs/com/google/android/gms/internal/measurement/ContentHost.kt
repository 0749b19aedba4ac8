// Stand-in: ContentHostKt holds a content host in compiled form under a name of this shortened
// package: contentHost lays its background and, over it, its pane inside the padding.
@file:JvmName("ContentHostKt")

package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun contentHost(padding: layout.ContentPadding, background: Any, pane: Any, composer: app.dispatch.UiComposer, changed: Int, defaults: Int) =
    composer.call {
        Box(Modifier.fillMaxSize()) {
            I0.Slots.slot0(background)()
            Box(Modifier.padding(padding)) { I0.Slots.slot0(pane)() }
        }
    }
