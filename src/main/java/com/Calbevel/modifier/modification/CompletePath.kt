/*
 * Modification data holding one file path, printed as Complete(path=...).
 */
package com.calbevel.modifier.modification

import files.FilePath

internal data class CompletePath(
    val path: FilePath,
) : FlagModifier {
    override fun toString(): String = "Complete(path=$path)"
}
