/*
 * Draws the card as one row, called with the composer and its changed flags: the avatar, a name
 * column that takes the leftover width, then an edit button whose label depends on whether the
 * profile is a child's.
 */
package com.calbevel.feature.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.UserProfile
import avatar.ProfileAvatar
import com.calbevel.design.R

/**
 * The profile card's content (the profile menu's sticky header): the profile's picture and name, its
 * email while [isExpanded], and the edit button, which calls [onClick].
 */
class ProfileCardBody(
    private val navigator: A9.d_2,
    private val isExpanded: Boolean,
    private val item: UserProfile?,
    private val onClick: () -> Unit,
    private val onItemChange: (Any?) -> Unit,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = A0.t_2.of(composer).call {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // Size 60 is the same as the avatar in the menu's header.
            ProfileAvatar(size = 60, profile = item)
            Spacer(Modifier.size(12.dp))
            // weight(1f) gives the name column all the width that the avatar, the spacer and the
            // button leave, so the button sits at the row's end.
            Column(Modifier.weight(1f)) {
                Text(item?.user?.name.orEmpty())
                if (isExpanded) Text(item?.user?.email.orEmpty())
            }
            // Only a profile whose isChild is true gets the general edit label; a null profile, or
            // a false isChild, gets the "edit my profile" label.
            val label = if (item?.isChild == true) R.string.button_edit_profile else R.string.button_edit_my_profile
            TextButton(onClick = onClick) { Text(stringResource(label)) }
        }
    }
}
