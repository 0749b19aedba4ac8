// Stand-in: a0.Y0_2 is the scope that foundation's ScrollingLogic hands its scroll block, under its
// shortened name: a is that logic.
package a0

class Y0_2(@JvmField val a: b1_2)
