/*
 * Pairs a local FilePath with the upload target and signed policy fields as one Modification.
 */
package com.calbevel.modifier.modification

import files.FilePath

data class UploadImage(
    val url: String,
    val objectKey: String,
    val accessKeyId: String,
    val policy: String,
    val signature: String,
    val file: FilePath
) : Modification
