// Stand-in (analytics service, not rebuilt): Ga.c_2 is the Customer.io SDK's instance under its
// shortened name: j the instance once built (null until then), d(instance, name) reports a screen,
// e(name, properties, serializer) a screen with its properties; reported screens are kept in order.
package Ga

class c_2 {
    val screens = ArrayList<String>()

    fun e(name: String, properties: Any?, serializer: Any?) {
        synchronized(screens) { screens.add(name) }
    }

    companion object {
        @JvmField var j: c_2? = null

        @JvmStatic
        fun d(instance: c_2, name: String) = instance.e(name, emptyMap<String, Any?>(), null)
    }
}
