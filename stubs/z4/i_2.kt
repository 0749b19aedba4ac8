// Stand-in: z4.i_2 is the animation player's loaded composition under a shortened name (the player is a
// renderer, not rebuilt here): it keeps the raw resource it was read from.
package z4

class i_2(@JvmField val resource: Int)
