// Stand-in: `util2.Options` is the shortened name of Moshi's JsonReader.Options; it hands on to the served class.
package util2

typealias Options = com.squareup.moshi.JsonReader.Options
