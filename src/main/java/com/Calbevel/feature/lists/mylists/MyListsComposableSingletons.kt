package com.calbevel.feature.lists.mylists

import A0.t_2
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.calbevel.design.R

/** The my-lists screens' composable lambdas that capture nothing, built once. */
object MyListsComposableSingletons {
    /** The head of the suggested lists' visit-the-website dialog: its title. */
    @JvmField
    val dialogIcon = I0.h_2(visitWebsiteTitle(), -1203853511, false)

    private fun visitWebsiteTitle(): (Any?, Any?) -> Any? =
        { composer, _ -> (composer as t_2).call { Text(stringResource(R.string.dialog_visit_website_title)) } }
}
