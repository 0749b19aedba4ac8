// Stand-in: `Wa.c_2` is Kotlin's Deprecated under a shortened name, as the generated proto classes
// mark their hidden newBuilder; an annotation can't hand on to another, so it only marks.
package Wa

annotation class c_2
