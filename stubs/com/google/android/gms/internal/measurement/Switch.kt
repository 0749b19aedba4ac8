// Stand-in: `com.google.android.gms.internal.measurement.i` is material3's `Switch` under a shortened
// name, in source form (checked, onCheckedChange, enabled).
package com.google.android.gms.internal.measurement

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable

@Composable
fun i(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, enabled: Boolean = true) =
    Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
