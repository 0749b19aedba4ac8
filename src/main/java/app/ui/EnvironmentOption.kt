package app.ui

import app.model.Environment2

/** One environment that the selector offers: whether it is the one picked and what picking it does. */
class EnvironmentOption(val environment: Environment2, val selected: Boolean, val onSelect: () -> Unit)
