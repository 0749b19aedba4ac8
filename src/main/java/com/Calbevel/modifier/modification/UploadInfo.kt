package com.calbevel.modifier.modification

/** Where and how a picture is uploaded, as CreateImageUploadUrl's CompleteUpload gave it. */
data class UploadInfo(
    val bucketUrl: String,
    val objectKey: String,
    val accessKeyId: String,
    val uploadPolicy: String,
    val uploadSignature: String,
)
