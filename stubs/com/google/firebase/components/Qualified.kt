// Stand-in: Firebase's Qualified: a component's type with the qualifier annotation that it is
// registered under; equal when both are.
package com.google.firebase.components

data class Qualified<T>(val qualifier: Class<out Annotation>, val type: Class<T>) {
    companion object {
        @JvmStatic
        fun <T> qualified(qualifier: Class<out Annotation>, type: Class<T>): Qualified<T> = Qualified(qualifier, type)
    }
}
