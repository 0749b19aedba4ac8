// Stand-in: Guava's SingletonImmutableSet under another name.
package app.collect

class SingletonInitializableList(element: Any?) : InitializableList(listOf(requireNotNull(element)))
