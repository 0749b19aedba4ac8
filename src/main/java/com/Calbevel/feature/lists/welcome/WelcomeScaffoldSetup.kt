package com.calbevel.feature.lists.welcome

import T0.s_2
import androidx.compose.runtime.Composable
import app.scaffold.CalbevelScaffoldState as ScaffoldSetupState
import app.scaffold.SurfaceToolbarStyle
import app.scaffold.ToolbarEndIcon
import app.scaffold.ToolbarIcon

/**
 * Sets both toolbar icons, the style and the bottom bar, so none keep the previous screen's
 * values.
 */
val WelcomeScaffoldSetup: @Composable ScaffoldSetupState.() -> Unit = {
  toolbarStartIcon.value = ToolbarIcon.Back
  toolbarEndIcon.value = ToolbarEndIcon.None
  toolbarStyle.value = SurfaceToolbarStyle(color = s_2.c)
  setShowBottomBar(true)
}
