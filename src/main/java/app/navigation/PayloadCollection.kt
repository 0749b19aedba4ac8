package app.navigation

import com.bumptech.glide.c_2
import navigation.TabNavOptions

/** Switches the signed-in app to a main tab (its graph's route), each tab keeping its back stack. */
fun M2.J_2.payloadCollection(tab: Any) = c_2.Q(this, tab, TabNavOptions.create(this), 4)
