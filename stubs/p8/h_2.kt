// Stand-in: p8.h_2 is Firebase's task completion source of an executor's callable under its
// shortened name; it is an O1.h_2.
package p8

class h_2 : O1.h_2()
