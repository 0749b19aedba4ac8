package com.calbevel.ui.env

/** The environment selector's screen, which its view model is tagged with. */
object EnvSelectorScreen
