package com.calbevel.feature.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import app.ui5.ActionButtonModel

/** A swipe row's action button's content (kind 14): the action's icon over its label, both in its tint. */
class ActionButtonContent(private val model: ActionButtonModel, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = A0.t_2.of(composer).call {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(painterResource(model.icon), null, tint = model.tint)
            Text(model.label, color = model.tint, textAlign = TextAlign.Center)
        }
    }
}
