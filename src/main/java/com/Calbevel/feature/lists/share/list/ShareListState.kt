package com.calbevel.feature.lists.share.list

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/**
 * The share sheet's privacy section (ComposeScreenLambda's share sections, PRIVACY), in compiled
 * form: the list's privacy, a button that opens the list's privacy settings ([onChangePrivacy] with
 * the list's locator) and one that goes on to the share link ([onEvent] with SetPage(OTHER)).
 */
class ShareListState(
    private val model: ShareListModel,
    private val onEvent: Function1<Any?, Any?>,
    private val onChangePrivacy: Function1<Any?, Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = A0.t_2.of(composer).call {
        Column {
            model.list?.let { Text(it.privacyLevelDisplay) }
            Row {
                Button(onClick = { onChangePrivacy(model.input.listUrlLocator) }, content = ShareButtons.changePrivacyButton)
                TextButton(onClick = { onEvent(SetPage(ShareListSection.OTHER)) }, content = ShareButtons.continueButton)
            }
        }
    }
}
