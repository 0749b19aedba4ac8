/*
 * Holds composable content lambdas for dialog button labels and the snackbar body, each created
 * once as a value of the object. The OK and confirm buttons draw identical primary-style text,
 * while the other two buttons use text-button style with their own string resources.
 */
package com.Calbevel.Calbevel.app

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.snackbar.SnackbarContent
import app.theme.ThemedSurface
import app.ui.PrimaryButtonText
import app.ui.TextButtonText
import com.calbevel.design.R
import e0.v0_2
import s0.L
import s0.b2_2

object ButtonContentLambda {
    val okButtonContent: @Composable v0_2.() -> Unit = {
        PrimaryButtonText(stringResource(R.string.ok), T0.s_2.color(L.a.current.i()))
    }

    val checkSystemStatusButtonContent: @Composable v0_2.() -> Unit = {
        TextButtonText(text = stringResource(R.string.button_check_system_status))
    }

    val contactSupportButtonContent: @Composable v0_2.() -> Unit = {
        TextButtonText(text = stringResource(R.string.button_contact_support))
    }

    /**
     * Pads the themed surface by 16dp on the left and right, then draws the snackbar data inside
     * it.
     */
    val snackbarContent: @Composable (b2_2) -> Unit = { data ->
        ThemedSurface(modifier = Modifier.padding(horizontal = 16.dp)) {
            SnackbarContent(data)
        }
    }

    /**
     * Draws the same content as okButtonContent, held as a separate value.
     */
    val confirmButtonContent: @Composable v0_2.() -> Unit = {
        PrimaryButtonText(stringResource(R.string.ok), T0.s_2.color(L.a.current.i()))
    }
}
