package A9

/** Click callbacks that hand one captured value to a captured callback, merged into one class (kind 3: a day of the date dropdown, 9: a list image, 16: the top bar's profile, which opens the account graph on the navigation controller in value). */
@Suppress("UNCHECKED_CAST")
class a_2(@JvmField val kind: Int, @JvmField val callback: Any?, @JvmField val value: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3, 9 -> (callback as (Any?) -> Unit)(value)
            16 -> com.bumptech.glide.c_2.Q(value as M2.J_2, app.routes.AccountGraph, null, 6)
        }
    }
}
