// Stand-in: n8.b_2 is Firebase's @Background executor qualifier under its shortened name.
package n8

@Retention(AnnotationRetention.RUNTIME)
annotation class b_2
