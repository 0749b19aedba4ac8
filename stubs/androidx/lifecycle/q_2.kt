// Stand-in: androidx.lifecycle.q_2 is lifecycle's HasDefaultViewModelProviderFactory under its
// shortened name; it is that interface.
package androidx.lifecycle

typealias q_2 = HasDefaultViewModelProviderFactory
