// Stand-in: `json.JsonReader` is the shortened name of Moshi's JsonReader; it hands on to the served class.
package json

typealias JsonReader = com.squareup.moshi.JsonReader
