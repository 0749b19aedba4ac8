// Stand-in: Sc.b_2 is kotlinx.coroutines' select instance under its shortened name (a clause's
// selector), handed to the clause that resumes it.
package Sc

class b_2
