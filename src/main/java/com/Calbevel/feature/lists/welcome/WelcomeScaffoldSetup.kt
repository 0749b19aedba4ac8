/*
 * Writes the default start and end toolbar icons and a SurfaceToolbarStyle into the scaffold
 * state, then shows the bottom bar, each time it runs as a composable.
 */
package com.calbevel.feature.lists.welcome

import T0.s_2
import androidx.compose.runtime.Composable
import app.scaffold.CalbevelScaffoldState as ScaffoldSetupState
import app.scaffold.SurfaceToolbarStyle
import app.scaffold.DefaultEndIcon
import app.scaffold.DefaultStartIcon

val WelcomeScaffoldSetup: @Composable ScaffoldSetupState.() -> Unit = {
  toolbarStartIcon.value = DefaultStartIcon
  toolbarEndIcon.value = DefaultEndIcon
  toolbarStyle.value = SurfaceToolbarStyle(color = s_2.color(s_2.c))
  setShowBottomBar(true)
}
