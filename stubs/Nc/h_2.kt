// Stand-in: `Nc.h_2` is kotlinx.coroutines' Flow under its shortened name (a type alias); the
// presenters get the screen's events as one.
package Nc

typealias h_2<T> = kotlinx.coroutines.flow.Flow<T>
