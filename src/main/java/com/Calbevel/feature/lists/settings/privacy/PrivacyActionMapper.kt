/*
 * Turns untyped UI callbacks into typed actions. Each instance is bound to one kind code, casts
 * every value it receives to the type that code expects, and forwards the built action to the
 * delegate.
 */
package com.calbevel.feature.lists.settings.privacy

import files.FilePath
import app.groups.ui.SelectImage
import app.groups.ui.SelectPage
import app.image.ClearSelectedImage
import app.image.ImageSelected
import app.model.GroupSummary
import app.model.MyListsList
import app.model.ShareTarget
import app.profile.AvatarPrivacyRequest
import app.settings.SettingToggled
import com.calbevel.feature.lists.share.sheet.SelectList
import com.calbevel.feature.profile.account.password.SetConfirmPassword as SetConfirmPasswordAction
import com.calbevel.feature.profile.account.password.SetNewPassword as SetNewPasswordAction
import com.calbevel.feature.profile.email.SetDailyDigestEnabled
import com.calbevel.feature.profile.email.SetRemindMeAboutGroupMemberBirthdays
import com.calbevel.feature.profile.email.SetRemindMeToUpdateListsBeforeBirthday
import com.calbevel.feature.profile.email.SetRemindMyGroupsAboutMyBirthday

/** Wraps the received value in the action selected by [kind] and passes it to [delegate] */
internal class PrivacyActionMapper(private val delegate: (Any?) -> Unit, private val kind: Int) : (Any?) -> Unit {
    /**
     * A value of the wrong type for kind makes the cast throw, because no type check is made
     * first.
     */
    override fun invoke(it: Any?) {
        when (kind) {
            // Kinds 0 and 1 build this package's own privacy actions, and the other kinds build
            // actions from other features.
            0 -> delegate.invoke(ToggleShareGroup(it as GroupSummary))
            1 -> delegate.invoke(SelectPublicLevel(it as ShareTarget))
            2 -> delegate.invoke(SelectList(it as MyListsList))
            3 -> delegate.invoke(SetNewPasswordAction(it as String))
            4 -> delegate.invoke(SetConfirmPasswordAction(it as String))
            // Null is accepted only here: a path selects the image and null clears it, so null
            // sends ClearSelectedImage.
            5 -> {
                val path: FilePath? = it as FilePath?
                if (path != null) delegate.invoke(ImageSelected(path)) else delegate.invoke(ClearSelectedImage)
            }
            6 -> delegate.invoke(SetDailyDigestEnabled(it as Boolean))
            7 -> delegate.invoke(SetRemindMeAboutGroupMemberBirthdays(it as Boolean))
            8 -> delegate.invoke(SetRemindMyGroupsAboutMyBirthday(it as Boolean))
            9 -> delegate.invoke(SetRemindMeToUpdateListsBeforeBirthday(it as Boolean))
            10 -> delegate.invoke(SelectImage(it as FilePath))
            11 -> delegate.invoke(SelectPage(it as Int))
            12 -> delegate.invoke(SettingToggled(it as Boolean))
            13 -> delegate.invoke(AvatarPrivacyRequest(it as Boolean))
            // Kind 14 and every other value, negative values included, forward the string itself
            // with no wrapping action.
            14 -> delegate.invoke(it as String)
            else -> delegate.invoke(it as String)
        }
    }
}
