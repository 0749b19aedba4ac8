// Stand-in: Firebase's ComponentContainer (Firebase is served only from Google's repository): the
// components registered so far, looked up by their qualified type.
package com.google.firebase.components

interface ComponentContainer {
    fun <T> get(qualified: Qualified<T>): T
}
