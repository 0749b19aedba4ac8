// Stand-in: m1.w_2 is Compose UI's Android owner view under its shortened name; on Compose desktop the
// owner of a composition is a plain Owner, so it is the same box as l1.q0_2.
package m1

class w_2(owner: Any) : l1.q0_2(owner)
