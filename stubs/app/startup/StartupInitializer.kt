// Stand-in: app.startup.StartupInitializer is androidx.startup's Initializer under another name (a
// type alias).
package app.startup

typealias StartupInitializer<T> = androidx.startup.Initializer<T>
