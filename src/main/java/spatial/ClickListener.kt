package spatial

/** A packed offset (x high, y low) in the coordinate space that [space] names. */
data class ClickListener(val offset: Long, val space: Any)
