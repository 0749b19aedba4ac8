// Stand-in (analytics service, not rebuilt): Ga.c_2 is the Customer.io SDK's instance under its
// shortened name: j the instance once built (null until then), d(instance, name) reports a screen,
// e(name, properties, serializer) a screen with its properties, h(name, properties) an event,
// c(id, traits, serializer) identifies the user and a() forgets them; what it was told is kept in order.
package Ga

class c_2 {
    val screens = ArrayList<String>()
    val events = ArrayList<Pair<String, Map<String, Any?>>>()
    var identified: String? = null

    fun e(name: String, properties: Any?, serializer: Any?) {
        synchronized(screens) { screens.add(name) }
    }

    fun h(name: String, properties: Map<String, Any?>) {
        synchronized(events) { events.add(name to properties) }
    }

    fun c(id: String, traits: Any?, serializer: Any?) {
        identified = id
    }

    fun a() {
        identified = null
    }

    companion object {
        @JvmField var j: c_2? = null

        @JvmStatic
        fun d(instance: c_2, name: String) = instance.e(name, emptyMap<String, Any?>(), null)
    }
}
