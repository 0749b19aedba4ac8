// Stand-in: `util2.JsonOptions` is the shortened name of Moshi's JsonReader.Options; it hands on to the served class.
package util2

typealias JsonOptions = com.squareup.moshi.JsonReader.Options
