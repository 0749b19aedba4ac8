// Shortened name of androidx.core's Person: the stand-in Person.
package c2

typealias O_2 = androidx.core.app.Person
