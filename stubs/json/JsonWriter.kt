// Stand-in: `json.JsonWriter` is the shortened name of Moshi's JsonWriter; it hands on to the served class.
package json

typealias JsonWriter = com.squareup.moshi.JsonWriter
