package A9

/** A navigation callback that the profile screens get (run with no argument), a Kotlin function (Wa.e_2). */
fun interface d_2 : () -> Unit, Wa.e_2
