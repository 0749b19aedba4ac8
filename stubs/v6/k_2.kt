// Stand-in: v6.k_2 is the image loader's builder under a shortened name: r the OkHttp client it fetches
// over, on which SettingsTaskRunner's kind 21 builds the network fetcher factory (m4.b_2).
package v6

class k_2(@JvmField val r: sd.A_2)
