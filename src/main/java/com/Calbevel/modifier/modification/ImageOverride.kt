package com.calbevel.modifier.modification

/** A picture chosen for an item in place of its current one: the link of the uploaded image. */
data class ImageOverride(val imageLink: String?)
