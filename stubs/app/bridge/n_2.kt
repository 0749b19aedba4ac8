// Shortened name of a Glide request option; c is the option that the notification avatar sets.
package app.bridge

object n_2 {
    @JvmField
    val c = n_2::class.java.name + ".c"
}
