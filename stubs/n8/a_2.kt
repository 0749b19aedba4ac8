// Stand-in: n8.a_2 is Firebase's @Blocking executor qualifier under its shortened name.
package n8

@Retention(AnnotationRetention.RUNTIME)
annotation class a_2
