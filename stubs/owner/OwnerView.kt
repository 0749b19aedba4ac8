// Stand-in: owner.OwnerView is Compose UI's Owner (the view that hosts a composition; internal) under
// another name, as the focus code reads it: its layout direction.
package owner

import androidx.compose.ui.unit.LayoutDirection

interface OwnerView {
    val layoutDirection: LayoutDirection
}
