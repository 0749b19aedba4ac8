// Stand-in: androidx.lifecycle.A_2 is lifecycle's LifecycleObserver under its shortened name; it is that interface.
package androidx.lifecycle

typealias A_2 = LifecycleObserver
