// Stand-in: `json.JsonClass` is the shortened name of Moshi's @JsonClass annotation; it hands on to the served class.
package json

typealias JsonClass = com.squareup.moshi.JsonClass
