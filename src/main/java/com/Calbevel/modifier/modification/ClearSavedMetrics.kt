package com.calbevel.modifier.modification

/** Clear the saved metrics. */
data object ClearSavedMetrics : Modification
