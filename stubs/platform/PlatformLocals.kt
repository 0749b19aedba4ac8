// Stand-in: platform.PlatformLocals holds Compose UI's platform composition locals under other names
// (localDismissableTarget and keyboardController are LocalFocusManager, autofill LocalAutofill,
// autofillTree LocalAutofillTree's tree as an autofill.AutofillRegistry).
@file:Suppress("DEPRECATION")

package platform

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import autofill.AutofillRegistry
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.ui.platform.LocalFocusManager

object PlatformLocals {
    val localDismissableTarget = LocalFocusManager

    /** The focus manager, which the image search's keyboard action clears. */
    val keyboardController = LocalFocusManager

    val autofill = LocalAutofill

    val autofillTree = compositionLocalWithComputedDefaultOf { AutofillRegistry(LocalAutofillTree.currentValue) }
}
