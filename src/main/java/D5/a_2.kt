package D5

/** The picture that an avatar shows, by its address (null: no picture, the placeholder shows). */
data class a_2(@JvmField val url: String?)
