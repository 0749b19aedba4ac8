package com.calbevel.modifier.modification

/**
 * Callers pass only type; the public constructor fills in filename.
 */
data class CreateImageUploadUrl private constructor(
  val filename: String,
  val type: ModificationTarget
) : Modification {
  // Uploads always use a fixed file name.
  constructor(type: ModificationTarget) : this("image.jpeg", type)
}
