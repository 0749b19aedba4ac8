package com.calbevel.feature.lists.create

import androidx.compose.ui.graphics.Color
import app.scaffold.CalbevelScaffoldState
import app.scaffold.SurfaceToolbarStyle
import com.calbevel.design.R

/** The create-list screen's composable singletons: its scaffold setup, the surface toolbar titled "New list" and no bottom bar. */
object CreateListSingletons {
    @JvmField
    val topBar: Any = I0.h_2({ scaffold: Any?, composer: A0.t_2, _: Int ->
        val state = scaffold as CalbevelScaffoldState
        val color = (composer.k(s0.L.a) as s0.J_2).j()
        state.toolbarStyle.value = SurfaceToolbarStyle(Color(color.toULong()), app.coroutines.I_2.Q(R.string.new_list, composer), true)
        state.setShowBottomBar(false)
    }, -1123520913, false)
}
