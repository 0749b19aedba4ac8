// Stand-in: F6.c_2 is a library class under its shortened name that no caller describes: LambdaTask's
// kind 5 only hands it to the F6.b_2 it builds.
package F6

class c_2
