package com.calbevel.feature.profile.email

import androidx.compose.foundation.lazy.LazyListScope

/**
 * The email settings list: group activity (the daily digest), then the birthday reminders (about
 * my groups' members, to my groups about my birthday and my children's, to update my lists and my
 * children's). Each row is a switch whose change goes to [dispatch] as its Set* intent; a
 * subscription not loaded has no row, and a children's section shows its title only with children.
 */
fun LazyListScope.emailNotificationItems(model: EmailNotificationsModel, dispatch: (EmailNotificationsIntent) -> Unit) {
    val onEvent: (Any?) -> Unit = { dispatch(it as EmailNotificationsIntent) }
    model.dailyDigest?.let { digest ->
        item("daily-digest-header", "header", EmailNotificationsContent.groupActivityHeader)
        item(digest.urlLocator, "settings-row", emailNotificationToggle(model, digest, onEvent, 0))
    }
    item("birthday-reminders-header", "header", EmailNotificationsContent.birthdayRemindersHeader)
    model.remindMeAboutGroupMemberBirthdays?.let {
        item(it.urlLocator, "settings-row", emailNotificationToggle(model, it, onEvent, 1))
    }
    model.remindMyGroupsAboutMyBirthday?.let {
        item("divider-1", "DIVIDER", EmailNotificationsContent.divider)
        item(it.urlLocator, "settings-row", emailNotificationToggle(model, it, onEvent, 2))
    }
    model.remindMyGroupsAboutMyChildrenBirthdays?.let { children ->
        if (children.isNotEmpty()) item(content = EmailNotificationsContent.childAccountsTitle)
        items(children.size, { children[it].subscription.urlLocator }, { "settings-row" }, profileItemsRenderer(children, model, onEvent, 1))
    }
    model.remindMeToUpdateLists?.let {
        item("divider-2", "DIVIDER", EmailNotificationsContent.secondDivider)
        item(it.urlLocator, "settings-row", emailNotificationToggle(model, it, onEvent, 3))
    }
    model.remindMeToUpdateListsForChildren?.let { children ->
        if (children.isNotEmpty()) item(content = EmailNotificationsContent.secondChildAccountsTitle)
        items(children.size, { children[it].subscription.urlLocator }, { "settings-row" }, profileItemsRenderer(children, model, onEvent, 0))
    }
}
