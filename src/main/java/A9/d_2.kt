package A9

/** A navigation callback that the profile screens get (run with no argument), a Kotlin function (Wa.e_2); LambdaTask is one. */
fun interface d_2 : () -> Any?, Wa.e_2
