/*
 * Pairs a flag with a level; equality and hash use both.
 */
package com.calbevel.modifier.modification

import flags.Flag2
import flags.FlagLevel

data class SetFlagState(val flag: Flag2, val uiFlag: FlagLevel) : Modification
