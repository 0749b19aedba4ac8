// Stand-in: ra.d_2 is Dagger's Provider under its shortened name (`get` builds or hands out the
// binding); it extends the served dagger.internal.Provider, so Dagger's own wrappers take it.
package ra

interface d_2<T> : dagger.internal.Provider<T>
