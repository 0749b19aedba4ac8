// Stand-in: Mc.n_2 is kotlinx.coroutines' failed ChannelResult under its shortened name: the raw
// value a send that did not go through gives, with the cause when the channel was closed.
package Mc

class n_2(@JvmField val cause: Throwable?)
