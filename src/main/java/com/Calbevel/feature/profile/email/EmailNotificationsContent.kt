/*
 * Holds composable item lambdas for the email notifications lazy list. They take no arguments, so
 * each is built once and shared by every composition. Titles and section headers apply
 * animateItem, so they animate when their list position changes. The headers delegate to
 * EmailNotificationsScreen2.SectionHeader with an icon and a caption. screenContent casts the
 * scope's state to EmailNotificationsModel, so any other state type throws ClassCastException.
 */
package com.calbevel.feature.profile.email

import A1.B_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.e_2
import com.calbevel.design.R
import theme.AppColors
import viewmodel.ViewModelScreenScope

/**
 * Items of the email notifications screen that capture no state.
 */
object EmailNotificationsContent {

    /**
     * Section title in 16sp with a 16dp start inset, the same inset the dividers use.
     */
    val childAccountsTitle: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.my_child_accounts),
            modifier = Modifier.animateItem().padding(start = 16.dp),
            color = AppColors.sectionTitle,
            fontSize = 16.sp,
            fontWeight = B_2.y
        )
    }

    /**
     * Carries no animateItem modifier, so unlike the titles and headers it does not animate when
     * items move.
     */
    val divider: @Composable LazyItemScope.() -> Unit = {
        e_2.d(Modifier.padding(start = 16.dp))
    }

    /**
     * Same text, colour, size and weight as childAccountsTitle.
     */
    val secondChildAccountsTitle: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.my_child_accounts),
            modifier = Modifier.animateItem().padding(start = 16.dp),
            color = AppColors.sectionTitle,
            fontSize = 16.sp,
            fontWeight = B_2.y
        )
    }

    /** Screen body shown for the view model's current state. */
    val screenContent: @Composable ViewModelScreenScope.() -> Unit = {
        EmailNotificationsScreen2.EmailNotificationsContent(state as EmailNotificationsModel, onEvent)
    }

    val secondDivider: @Composable LazyItemScope.() -> Unit = {
        e_2.d(Modifier.padding(start = 16.dp))
    }

    /**
     * Both headers pass the same modifier order: the animated modifier, then the icon painter,
     * then the caption.
     */
    val birthdayRemindersHeader: @Composable LazyItemScope.() -> Unit = {
        EmailNotificationsScreen2.SectionHeader(
            Modifier.animateItem(),
            painterResource(R.drawable.ic_birthday),
            stringResource(R.string.birthday_reminders)
        )
    }

    val groupActivityHeader: @Composable LazyItemScope.() -> Unit = {
        EmailNotificationsScreen2.SectionHeader(
            Modifier.animateItem(),
            painterResource(R.drawable.ic_groups_active),
            stringResource(R.string.group_activity)
        )
    }
}
