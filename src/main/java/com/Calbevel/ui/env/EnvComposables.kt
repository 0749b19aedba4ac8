package com.calbevel.ui.env

/** The environment selector's button labels, as the compiled selector reads them. */
object EnvComposables {
    val restartButtonContent get() = com.calbevel.ui.env.restartButtonContent

    /** The unlock button's label. */
    val unlockButtonContent get() = enterButtonContent
}
