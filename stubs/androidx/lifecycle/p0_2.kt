// Stand-in: androidx.lifecycle.p0_2 is lifecycle's ViewModel under its shortened name.
package androidx.lifecycle

abstract class p0_2 : ViewModel()
