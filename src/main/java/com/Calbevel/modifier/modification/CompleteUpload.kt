/*
 * Bundles the upload target and its signed policy fields into one CacheModifier value.
 */
package com.calbevel.modifier.modification

data class CompleteUpload(
    val bucketUrl: String,
    val objectKey: String,
    val accessKeyId: String,
    val uploadPolicy: String,
    val uploadSignature: String
) : CacheModifier {
    /**
     * Prints under the label Complete instead of the class name.
     */
    override fun toString(): String =
        "Complete(bucketUrl=$bucketUrl, objectKey=$objectKey, accessKeyId=$accessKeyId, " +
            "uploadPolicy=$uploadPolicy, uploadSignature=$uploadSignature)"
}
