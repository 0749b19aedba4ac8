package com.calbevel.modifier.modification

/**
 * Dismiss the inline group prompt.
 */
data object UpdateInlineGroupPromptDismissed : Modification
