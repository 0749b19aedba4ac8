// Stand-in: androidx.lifecycle.f0_2 is lifecycle's SavedStateHandle under its shortened name; it is
// that class.
package androidx.lifecycle

typealias f0_2 = SavedStateHandle
