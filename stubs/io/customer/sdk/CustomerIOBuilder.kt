// Stand-in: the in-app messaging SDK's builder (a messaging service that can't be had here). It takes
// the workspace's keys and its modules; building it makes the SDK's instance (Ga.c_2.j) and a log line.
package io.customer.sdk

import android.app.Application
import io.customer.messaginginapp.ModuleMessagingInApp

class CustomerIOBuilder(val application: Application, val apiKey: String) {
    val modules = mutableListOf<ModuleMessagingInApp>()

    fun addCustomerIOModule(module: ModuleMessagingInApp): CustomerIOBuilder = apply { modules.add(module) }

    fun build() {
        if (Ga.c_2.j == null) Ga.c_2.j = Ga.c_2()
        android.util.Log.i("CustomerIO", "in-app messaging with ${modules.size} module(s)")
    }
}
