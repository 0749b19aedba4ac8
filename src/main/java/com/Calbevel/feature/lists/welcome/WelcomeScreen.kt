package com.calbevel.feature.lists.welcome

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.calbevel.design.R
import theme.AppColors

/**
 * The welcome screen after sign-up: the three ways to begin, one row each: a list of one's own, a
 * new group, or an existing group found through its members.
 */
@Composable
fun WelcomeScreen(onCreateList: () -> Unit, onStartGroup: () -> Unit, onJoinGroup: () -> Unit, padding: PaddingValues) {
    Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
        WelcomeItemContent(onCreateList, AppColors.iconBackground, R.drawable.ic_my_lists, R.string.lists_create_a_list, null)
        WelcomeItemContent(onStartGroup, AppColors.iconBackground, R.drawable.ic_groups, R.string.welcome_start_a_group, null)
        WelcomeItemContent(onJoinGroup, AppColors.iconBackground, R.drawable.ic_search, R.string.welcome_join_an_existing_group, null)
    }
}
