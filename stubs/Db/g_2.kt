// Stand-in: Db.g_2 is kotlin-reflect's merged lambda class under its shortened name; kind 0 is the
// member scope of a type parameter (ProviderFunction's `extra`): its upper bounds.
package Db

import kotlin.reflect.KTypeParameter

class g_2(private val owner: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = ((((owner as app.home.ProviderFunction).extra as i_2).p()) as KTypeParameter).upperBounds
}
