// Stand-in: `json.JsonAdapter` is the shortened name of Moshi's JsonAdapter; it hands on to the served class.
package json

typealias JsonAdapter<T> = com.squareup.moshi.JsonAdapter<T>
