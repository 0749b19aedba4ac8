// Stand-in: Db.Y_2 is kotlin-reflect's value parameter descriptor implementation under its shortened name.
package Db

import kotlin.reflect.KType

interface Y_2 : Ab.c0_2 {
    val type: KType
}
