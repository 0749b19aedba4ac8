// Stand-in: androidx.lifecycle.C_2 is lifecycle's LifecycleOwner under its shortened name; it is
// that interface.
package androidx.lifecycle

typealias C_2 = LifecycleOwner
