// Stand-in: `fa.s_2` is the shortened name of Moshi's @JsonClass annotation; it hands on to the served class.
package fa

typealias s_2 = com.squareup.moshi.JsonClass
