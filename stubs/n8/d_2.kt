// Stand-in: n8.d_2 is Firebase's @UiThread executor qualifier under its shortened name.
package n8

@Retention(AnnotationRetention.RUNTIME)
annotation class d_2
