/*
 * Modification value carrying only the URL string of an image.
 */
package com.calbevel.modifier.modification

data class DownloadImage(
    val url: String
) : Modification
