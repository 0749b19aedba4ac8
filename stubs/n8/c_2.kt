// Stand-in: n8.c_2 is Firebase's @Lightweight executor qualifier under its shortened name.
package n8

@Retention(AnnotationRetention.RUNTIME)
annotation class c_2
