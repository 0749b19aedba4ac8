// Stand-in: measurement.r is the app's outlined text field under a shortened name, in the order that
// the password field passes it (modifier, value, onValueChange, enabled, shape, visualTransformation,
// keyboardOptions, placeholder); it hands on to x1_2.r, the same field.
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

@Composable
fun r(
    modifier: Modifier, value: String, onValueChange: (String) -> Unit, enabled: Boolean, shape: Shape,
    visualTransformation: VisualTransformation, keyboardOptions: KeyboardOptions, placeholder: String? = null,
) = x1_2.r(
    modifier = modifier, value = value, onValueChange = onValueChange, enabled = enabled, shape = shape,
    visualTransformation = visualTransformation, keyboardOptions = keyboardOptions, placeholder = placeholder,
)
