// Stand-in: C3.h_2 is a Compose platform class in compiled form as LambdaTask's kind 2 reads it:
// r whether it is enabled, q the channel it sends a Unit on for each change while it is.
package C3

class h_2(@JvmField var r: Boolean, @JvmField val q: Mc.h_2)
