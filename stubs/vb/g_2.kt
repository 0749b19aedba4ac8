// Stand-in: vb.g_2 is kotlin-reflect's caller under its shortened name: a gives its parameter types.
package vb

import java.lang.reflect.Type

interface g_2 {
    fun a(): List<Type>
}
