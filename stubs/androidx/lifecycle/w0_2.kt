// Stand-in: androidx.lifecycle.w0_2 is lifecycle's ViewModelStoreOwner under its shortened name.
package androidx.lifecycle

typealias w0_2 = ViewModelStoreOwner
