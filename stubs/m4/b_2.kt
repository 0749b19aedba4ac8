// Stand-in: m4.b_2 is Coil's OkHttp network fetcher factory under its shortened name: images fetched
// over [client] (the served OkHttpNetworkFetcherFactory).
package m4

import coil3.fetch.Fetcher
import coil3.network.okhttp.OkHttpNetworkFetcherFactory

class b_2(client: okhttp3.Call.Factory) : Fetcher.Factory<coil3.Uri> by OkHttpNetworkFetcherFactory(client)
