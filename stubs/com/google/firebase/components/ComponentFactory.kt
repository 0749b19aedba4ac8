// Stand-in: Firebase's ComponentFactory: makes a component from the container's other components.
package com.google.firebase.components

fun interface ComponentFactory<T> {
    fun create(container: ComponentContainer): T
}
